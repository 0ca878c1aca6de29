/*
 * Holds one set of text strings that Gson fills from a JSON object, with each String field bound
 * by @SerializedName to one key: content_title plus the numbered families li-text1 to li-text31,
 * privacy_para1 to privacy_para21 and text_topic1 to text_topic12. Gson writes the fields directly
 * by reflection, so parsing never passes through the setters. A key absent from the JSON leaves
 * its field null, and a JSON key with no matching annotation is skipped. The 65 strings are
 * independent of each other, so no call order is needed.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * The annotation only silences compiler and IDE warnings about members that are never referenced;
 * it has no effect at run time, so it does not change what Gson parses or writes.
 */
@SuppressWarnings("unused")
public class PolicyDTO {

    /**
     * The JSON key uses an underscore while the field is camelCase; Gson binds by the annotation
     * string alone, so renaming the field is harmless, but changing the string breaks the match
     * with the incoming JSON.
     */
    @SerializedName("content_title")
    private String contentTitle;
    /**
     * A hyphenated key such as li-text1 cannot be written as a Java identifier, so the annotation
     * is the only way this field can receive that value; Gson compares the name exactly and
     * case-sensitively.
     */
    @SerializedName("li-text1")
    private String liText1;
    /**
     * Fields follow the string order of their keys rather than numeric order, so li-text10 to
     * li-text19 sit between li-text1 and li-text2; Gson matches by name, so declaration order has
     * no effect on which value lands in which field.
     */
    @SerializedName("li-text10")
    private String liText10;
    @SerializedName("li-text11")
    private String liText11;
    @SerializedName("li-text12")
    private String liText12;
    @SerializedName("li-text13")
    private String liText13;
    @SerializedName("li-text14")
    private String liText14;
    @SerializedName("li-text15")
    private String liText15;
    @SerializedName("li-text16")
    private String liText16;
    @SerializedName("li-text17")
    private String liText17;
    @SerializedName("li-text18")
    private String liText18;
    @SerializedName("li-text19")
    private String liText19;
    /**
     * li-text2 appears only after the whole li-text1x run because "li-text2" sorts after
     * "li-text19" character by character; a new key could be declared anywhere without changing
     * behaviour.
     */
    @SerializedName("li-text2")
    private String liText2;
    @SerializedName("li-text20")
    private String liText20;
    @SerializedName("li-text21")
    private String liText21;
    @SerializedName("li-text22")
    private String liText22;
    @SerializedName("li-text23")
    private String liText23;
    @SerializedName("li-text24")
    private String liText24;
    @SerializedName("li-text25")
    private String liText25;
    @SerializedName("li-text26")
    private String liText26;
    @SerializedName("li-text27")
    private String liText27;
    @SerializedName("li-text28")
    private String liText28;
    @SerializedName("li-text29")
    private String liText29;
    @SerializedName("li-text3")
    private String liText3;
    @SerializedName("li-text30")
    private String liText30;
    /**
     * li-text31 is the highest li-text number mapped, so an li-text32 key in the JSON is ignored
     * by Gson until a field with that annotation exists.
     */
    @SerializedName("li-text31")
    private String liText31;
    @SerializedName("li-text4")
    private String liText4;
    @SerializedName("li-text5")
    private String liText5;
    @SerializedName("li-text6")
    private String liText6;
    @SerializedName("li-text7")
    private String liText7;
    @SerializedName("li-text8")
    private String liText8;
    @SerializedName("li-text9")
    private String liText9;
    /**
     * This family uses an underscore before the number, unlike the hyphen in li-text, so each
     * annotation string has to be written out exactly; a key built from the li-text pattern would
     * never match.
     */
    @SerializedName("privacy_para1")
    private String privacyPara1;
    @SerializedName("privacy_para10")
    private String privacyPara10;
    @SerializedName("privacy_para11")
    private String privacyPara11;
    @SerializedName("privacy_para12")
    private String privacyPara12;
    @SerializedName("privacy_para13")
    private String privacyPara13;
    @SerializedName("privacy_para14")
    private String privacyPara14;
    @SerializedName("privacy_para15")
    private String privacyPara15;
    @SerializedName("privacy_para16")
    private String privacyPara16;
    @SerializedName("privacy_para17")
    private String privacyPara17;
    @SerializedName("privacy_para18")
    private String privacyPara18;
    @SerializedName("privacy_para19")
    private String privacyPara19;
    @SerializedName("privacy_para2")
    private String privacyPara2;
    @SerializedName("privacy_para20")
    private String privacyPara20;
    /**
     * privacy_para21 is the highest privacy_para number mapped; a larger number in the JSON is
     * dropped during parsing.
     */
    @SerializedName("privacy_para21")
    private String privacyPara21;
    /**
     * privacy_para3 follows privacy_para21 for the same reason as in the li-text run: "3" sorts
     * after "21" when the keys are compared as strings.
     */
    @SerializedName("privacy_para3")
    private String privacyPara3;
    @SerializedName("privacy_para4")
    private String privacyPara4;
    @SerializedName("privacy_para5")
    private String privacyPara5;
    @SerializedName("privacy_para6")
    private String privacyPara6;
    @SerializedName("privacy_para7")
    private String privacyPara7;
    @SerializedName("privacy_para8")
    private String privacyPara8;
    @SerializedName("privacy_para9")
    private String privacyPara9;
    /**
     * The text_topic family runs from 1 to 12, and its keys are listed in string order too, so
     * text_topic10 to text_topic12 come straight after text_topic1.
     */
    @SerializedName("text_topic1")
    private String textTopic1;
    @SerializedName("text_topic10")
    private String textTopic10;
    @SerializedName("text_topic11")
    private String textTopic11;
    @SerializedName("text_topic12")
    private String textTopic12;
    @SerializedName("text_topic2")
    private String textTopic2;
    @SerializedName("text_topic3")
    private String textTopic3;
    @SerializedName("text_topic4")
    private String textTopic4;
    @SerializedName("text_topic5")
    private String textTopic5;
    @SerializedName("text_topic6")
    private String textTopic6;
    @SerializedName("text_topic7")
    private String textTopic7;
    @SerializedName("text_topic8")
    private String textTopic8;
    /**
     * text_topic9 sorts last among the text_topic keys and ends the field list; any key added for
     * this class still needs its own annotated field to be read.
     */
    @SerializedName("text_topic9")
    private String textTopic9;

    /**
     * Returns whatever Gson stored, which is null when content_title was missing or set to JSON
     * null, so a caller that displays it has to handle null itself.
     */
    public String getContentTitle() {
        return contentTitle;
    }

    /**
     * Setters assign the field directly; because Gson fills fields by reflection without calling
     * them, any check added to a setter would not run on parsed data.
     */
    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    /**
     * The getter returns the stored String reference; Strings are immutable, so a caller cannot
     * alter the held text through the returned value.
     */
    public String getLiText1() {
        return liText1;
    }

    /**
     * Passing null clears the value, and when the object is written back out with a default Gson
     * instance a null field is left out of the JSON entirely.
     */
    public void setLiText1(String liText1) {
        this.liText1 = liText1;
    }

    /**
     * Accessor names mirror the key numbers, so getLiText10 reads the value of li-text10 and not
     * the tenth field in declaration order, which is li-text18.
     */
    public String getLiText10() {
        return liText10;
    }

    public void setLiText10(String liText10) {
        this.liText10 = liText10;
    }

    public String getLiText11() {
        return liText11;
    }

    public void setLiText11(String liText11) {
        this.liText11 = liText11;
    }

    public String getLiText12() {
        return liText12;
    }

    public void setLiText12(String liText12) {
        this.liText12 = liText12;
    }

    public String getLiText13() {
        return liText13;
    }

    public void setLiText13(String liText13) {
        this.liText13 = liText13;
    }

    public String getLiText14() {
        return liText14;
    }

    public void setLiText14(String liText14) {
        this.liText14 = liText14;
    }

    public String getLiText15() {
        return liText15;
    }

    public void setLiText15(String liText15) {
        this.liText15 = liText15;
    }

    public String getLiText16() {
        return liText16;
    }

    public void setLiText16(String liText16) {
        this.liText16 = liText16;
    }

    public String getLiText17() {
        return liText17;
    }

    public void setLiText17(String liText17) {
        this.liText17 = liText17;
    }

    public String getLiText18() {
        return liText18;
    }

    public void setLiText18(String liText18) {
        this.liText18 = liText18;
    }

    public String getLiText19() {
        return liText19;
    }

    public void setLiText19(String liText19) {
        this.liText19 = liText19;
    }

    /**
     * getLiText2 reads the li-text2 key even though it is declared after the li-text19 accessors;
     * callers pick values by key number, not by position in the class.
     */
    public String getLiText2() {
        return liText2;
    }

    public void setLiText2(String liText2) {
        this.liText2 = liText2;
    }

    public String getLiText20() {
        return liText20;
    }

    public void setLiText20(String liText20) {
        this.liText20 = liText20;
    }

    public String getLiText21() {
        return liText21;
    }

    public void setLiText21(String liText21) {
        this.liText21 = liText21;
    }

    public String getLiText22() {
        return liText22;
    }

    public void setLiText22(String liText22) {
        this.liText22 = liText22;
    }

    public String getLiText23() {
        return liText23;
    }

    public void setLiText23(String liText23) {
        this.liText23 = liText23;
    }

    public String getLiText24() {
        return liText24;
    }

    public void setLiText24(String liText24) {
        this.liText24 = liText24;
    }

    public String getLiText25() {
        return liText25;
    }

    public void setLiText25(String liText25) {
        this.liText25 = liText25;
    }

    public String getLiText26() {
        return liText26;
    }

    public void setLiText26(String liText26) {
        this.liText26 = liText26;
    }

    public String getLiText27() {
        return liText27;
    }

    public void setLiText27(String liText27) {
        this.liText27 = liText27;
    }

    public String getLiText28() {
        return liText28;
    }

    public void setLiText28(String liText28) {
        this.liText28 = liText28;
    }

    public String getLiText29() {
        return liText29;
    }

    public void setLiText29(String liText29) {
        this.liText29 = liText29;
    }

    public String getLiText3() {
        return liText3;
    }

    public void setLiText3(String liText3) {
        this.liText3 = liText3;
    }

    public String getLiText30() {
        return liText30;
    }

    public void setLiText30(String liText30) {
        this.liText30 = liText30;
    }

    /**
     * getLiText31 is the last numbered li-text accessor; there is no getter beyond 31 because no
     * field beyond li-text31 is mapped.
     */
    public String getLiText31() {
        return liText31;
    }

    public void setLiText31(String liText31) {
        this.liText31 = liText31;
    }

    public String getLiText4() {
        return liText4;
    }

    public void setLiText4(String liText4) {
        this.liText4 = liText4;
    }

    public String getLiText5() {
        return liText5;
    }

    public void setLiText5(String liText5) {
        this.liText5 = liText5;
    }

    public String getLiText6() {
        return liText6;
    }

    public void setLiText6(String liText6) {
        this.liText6 = liText6;
    }

    public String getLiText7() {
        return liText7;
    }

    public void setLiText7(String liText7) {
        this.liText7 = liText7;
    }

    public String getLiText8() {
        return liText8;
    }

    public void setLiText8(String liText8) {
        this.liText8 = liText8;
    }

    public String getLiText9() {
        return liText9;
    }

    public void setLiText9(String liText9) {
        this.liText9 = liText9;
    }

    /**
     * Returns the text parsed from privacy_para1, or null when that key was absent, exactly like
     * every other getter here.
     */
    public String getPrivacyPara1() {
        return privacyPara1;
    }

    /**
     * The value set here is what serialization writes under the privacy_para1 key, since the
     * annotation controls the output name as well as the input name.
     */
    public void setPrivacyPara1(String privacyPara1) {
        this.privacyPara1 = privacyPara1;
    }

    public String getPrivacyPara10() {
        return privacyPara10;
    }

    public void setPrivacyPara10(String privacyPara10) {
        this.privacyPara10 = privacyPara10;
    }

    public String getPrivacyPara11() {
        return privacyPara11;
    }

    public void setPrivacyPara11(String privacyPara11) {
        this.privacyPara11 = privacyPara11;
    }

    public String getPrivacyPara12() {
        return privacyPara12;
    }

    public void setPrivacyPara12(String privacyPara12) {
        this.privacyPara12 = privacyPara12;
    }

    public String getPrivacyPara13() {
        return privacyPara13;
    }

    public void setPrivacyPara13(String privacyPara13) {
        this.privacyPara13 = privacyPara13;
    }

    public String getPrivacyPara14() {
        return privacyPara14;
    }

    public void setPrivacyPara14(String privacyPara14) {
        this.privacyPara14 = privacyPara14;
    }

    public String getPrivacyPara15() {
        return privacyPara15;
    }

    public void setPrivacyPara15(String privacyPara15) {
        this.privacyPara15 = privacyPara15;
    }

    public String getPrivacyPara16() {
        return privacyPara16;
    }

    public void setPrivacyPara16(String privacyPara16) {
        this.privacyPara16 = privacyPara16;
    }

    public String getPrivacyPara17() {
        return privacyPara17;
    }

    public void setPrivacyPara17(String privacyPara17) {
        this.privacyPara17 = privacyPara17;
    }

    public String getPrivacyPara18() {
        return privacyPara18;
    }

    public void setPrivacyPara18(String privacyPara18) {
        this.privacyPara18 = privacyPara18;
    }

    public String getPrivacyPara19() {
        return privacyPara19;
    }

    public void setPrivacyPara19(String privacyPara19) {
        this.privacyPara19 = privacyPara19;
    }

    public String getPrivacyPara2() {
        return privacyPara2;
    }

    public void setPrivacyPara2(String privacyPara2) {
        this.privacyPara2 = privacyPara2;
    }

    public String getPrivacyPara20() {
        return privacyPara20;
    }

    public void setPrivacyPara20(String privacyPara20) {
        this.privacyPara20 = privacyPara20;
    }

    /**
     * privacy_para21 is the highest privacy paragraph that can be read back through a getter.
     */
    public String getPrivacyPara21() {
        return privacyPara21;
    }

    public void setPrivacyPara21(String privacyPara21) {
        this.privacyPara21 = privacyPara21;
    }

    public String getPrivacyPara3() {
        return privacyPara3;
    }

    public void setPrivacyPara3(String privacyPara3) {
        this.privacyPara3 = privacyPara3;
    }

    public String getPrivacyPara4() {
        return privacyPara4;
    }

    public void setPrivacyPara4(String privacyPara4) {
        this.privacyPara4 = privacyPara4;
    }

    public String getPrivacyPara5() {
        return privacyPara5;
    }

    public void setPrivacyPara5(String privacyPara5) {
        this.privacyPara5 = privacyPara5;
    }

    public String getPrivacyPara6() {
        return privacyPara6;
    }

    public void setPrivacyPara6(String privacyPara6) {
        this.privacyPara6 = privacyPara6;
    }

    public String getPrivacyPara7() {
        return privacyPara7;
    }

    public void setPrivacyPara7(String privacyPara7) {
        this.privacyPara7 = privacyPara7;
    }

    public String getPrivacyPara8() {
        return privacyPara8;
    }

    public void setPrivacyPara8(String privacyPara8) {
        this.privacyPara8 = privacyPara8;
    }

    public String getPrivacyPara9() {
        return privacyPara9;
    }

    public void setPrivacyPara9(String privacyPara9) {
        this.privacyPara9 = privacyPara9;
    }

    /**
     * Reads the value parsed from text_topic1; the numbering of the topic getters matches the key
     * numbers, not declaration position.
     */
    public String getTextTopic1() {
        return textTopic1;
    }

    public void setTextTopic1(String textTopic1) {
        this.textTopic1 = textTopic1;
    }

    public String getTextTopic10() {
        return textTopic10;
    }

    public void setTextTopic10(String textTopic10) {
        this.textTopic10 = textTopic10;
    }

    public String getTextTopic11() {
        return textTopic11;
    }

    public void setTextTopic11(String textTopic11) {
        this.textTopic11 = textTopic11;
    }

    /**
     * text_topic12 is the largest topic number with a getter, matching the last numeric key mapped
     * in the field list.
     */
    public String getTextTopic12() {
        return textTopic12;
    }

    public void setTextTopic12(String textTopic12) {
        this.textTopic12 = textTopic12;
    }

    public String getTextTopic2() {
        return textTopic2;
    }

    public void setTextTopic2(String textTopic2) {
        this.textTopic2 = textTopic2;
    }

    public String getTextTopic3() {
        return textTopic3;
    }

    public void setTextTopic3(String textTopic3) {
        this.textTopic3 = textTopic3;
    }

    public String getTextTopic4() {
        return textTopic4;
    }

    public void setTextTopic4(String textTopic4) {
        this.textTopic4 = textTopic4;
    }

    public String getTextTopic5() {
        return textTopic5;
    }

    public void setTextTopic5(String textTopic5) {
        this.textTopic5 = textTopic5;
    }

    public String getTextTopic6() {
        return textTopic6;
    }

    public void setTextTopic6(String textTopic6) {
        this.textTopic6 = textTopic6;
    }

    public String getTextTopic7() {
        return textTopic7;
    }

    public void setTextTopic7(String textTopic7) {
        this.textTopic7 = textTopic7;
    }

    public String getTextTopic8() {
        return textTopic8;
    }

    public void setTextTopic8(String textTopic8) {
        this.textTopic8 = textTopic8;
    }

    public String getTextTopic9() {
        return textTopic9;
    }

    /**
     * This is the final setter; like the others it neither validates nor trims its argument, so
     * whatever string is passed, including an empty one, is stored as is.
     */
    public void setTextTopic9(String textTopic9) {
        this.textTopic9 = textTopic9;
    }

}
