/*
 * Gson-mapped option with a name, a selected flag and a list of values. Each value holds display
 * text, a hidden value, attr_data and its own selected and disabled flags. Both classes can also
 * be built by their constructors, which leave any flag they don't set at false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOptionBean {

    @SerializedName("option_name")
    private String optionName;

    @SerializedName("option_has_selected")
    private boolean optionHasSelected;

    /**
     * Bound to the JSON key value, not valueList; a missing key leaves it null.
     */
    @SerializedName("value")
    private List<ValueListDTO> valueList;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public List<ValueListDTO> getValueList() {
        return valueList;
    }

    public void setValueList(List<ValueListDTO> valueList) {
        this.valueList = valueList;
    }

    public boolean isOptionHasSelected() {
        return optionHasSelected;
    }

    public void setOptionHasSelected(boolean optionHasSelected) {
        this.optionHasSelected = optionHasSelected;
    }

    /**
     * Sets only the name and the list; optionHasSelected starts false, and the list is stored as
     * passed, not copied.
     */
    public NewOptionBean(String optionName, List<ValueListDTO> valueList) {
        this.optionName = optionName;
        this.valueList = valueList;
    }

    public static class ValueListDTO  {
        @SerializedName("display_txt")
        private String displayText;
        @SerializedName("hidden_val")
        private String hiddenVal;

        private String attr_data;
        private boolean isSelected;

        private boolean isDisabled;

        /**
         * isDisabled isn't a parameter, so it starts false until setDisabled is called.
         */
        public ValueListDTO(String displayText, String hiddenVal, String attr_data, boolean isSelected) {
            this.displayText = displayText;
            this.hiddenVal = hiddenVal;
            this.attr_data = attr_data;
            this.isSelected = isSelected;
        }


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isDisabled() {
            return isDisabled;
        }

        public void setDisabled(boolean disabled) {
            isDisabled = disabled;
        }

        public String getDisplayText() {
            return displayText;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public String getHiddenVal() {
            return hiddenVal;
        }

        public void setHiddenVal(String hiddenVal) {
            this.hiddenVal = hiddenVal;
        }

        /**
         * Read-only accessor; attr_data can only be set through the constructor or by Gson.
         */
        public String getAttr_data() {
            return attr_data;
        }
    }
}
