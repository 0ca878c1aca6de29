/*
 * A plain holder with no JSON annotations for the profile that the edit form loads and saves. The
 * full constructor sets every field. The empty one leaves the strings null and the ids 0, and the
 * setters then fill name, gender and birth date from the form.
 */
package com.ralvovia.prod.bean;

/**
 * The profile fields the edit-profile form shows and sends; built from AccountBasicInfoBean, or
 * empty and filled from the form.
 */
public class CustomerProfile {

    /**
     * Set only through the full constructor; a profile built empty keeps it 0.
     */
    private int customerId;
    private String firstname;
    private String lastname;
    /**
     * 1-based gender id.
     */
    private int genderId;
    /**
     * Email and telephone have no setters, so a profile built empty keeps them null.
     */
    private String email;
    private String telephone;
    /**
     * yyyy-MM-dd.
     */
    private String dob;

    public CustomerProfile() {
    }

    public CustomerProfile(int customerId, String firstname, String lastname, int genderId, String email, String telephone, String dob) {
        this.customerId = customerId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.genderId = genderId;
        this.email = email;
        this.telephone = telephone;
        this.dob = dob;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public int getGenderId() {
        return genderId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
