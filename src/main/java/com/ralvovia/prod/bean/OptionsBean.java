/*
 * Holds one selectable option and its candidate values, mapped to snake_case JSON keys by Gson
 * annotations. The outer bean keeps two name strings, a selected flag and a list of ValueListDTO
 * entries. Each entry keeps its own two strings plus selected and disabled flags. Nothing here
 * keeps the outer flag in step with the entries' flags, and nothing derives a trim string from its
 * plain counterpart; callers set each value through its own setter.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionsBean {

    @SerializedName("option_has_selected")
    private boolean optionHasSelected;
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("trim_option_name")
    private String trimOptionName;
    @SerializedName("value_list")
    private List<ValueListDTO> valueList;

    /**
     * The constructor leaves optionHasSelected at false. The list is stored by reference, so later
     * changes to the caller's list show through getValueList.
     */
    public OptionsBean(String optionName, String trimOptionName, List<ValueListDTO> valueList) {
        this.optionName = optionName;
        this.trimOptionName = trimOptionName;
        this.valueList = valueList;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getTrimOptionName() {
        return trimOptionName;
    }

    public List<ValueListDTO> getValueList() {
        return valueList;
    }

    public boolean isOptionHasSelected() {
        return optionHasSelected;
    }

    public void setOptionHasSelected(boolean optionHasSelected) {
        this.optionHasSelected = optionHasSelected;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setTrimOptionName(String trimOptionName) {
        this.trimOptionName = trimOptionName;
    }

    public void setValueList(List<ValueListDTO> valueList) {
        this.valueList = valueList;
    }







    public static class ValueListDTO {
        @SerializedName("is_disable")
        private boolean isDisable;
        @SerializedName("value")
        private String value;
        @SerializedName("trim_value")
        private String trimValue;
        @SerializedName("is_selected")
        private boolean isSelected;

        /**
         * isDisable is not a constructor argument and starts false, so a value built here counts
         * as enabled until setDisable(true) is called.
         */
        public ValueListDTO(String value, String trimValue, boolean isSelected) {
            this.value = value;
            this.trimValue = trimValue;
            this.isSelected = isSelected;
        }

        public String getTrimValue() {
            return trimValue;
        }

        public String getValue() {
            return value;
        }

        public boolean isDisable() {
            return isDisable;
        }


        public boolean isSelected() {
            return isSelected;
        }



        public void setDisable(boolean disable) {
            isDisable = disable;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTrimValue(String trimValue) {
            this.trimValue = trimValue;
        }


        public void setValue(String value) {
            this.value = value;
        }
    }
}
