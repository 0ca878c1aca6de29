/*
 * Models one product option with a list of choices, each choice holding display text, a hidden
 * value and a selection flag. The option maps JSON "option_name" and "value"; each choice maps
 * "display_txt" and "hidden_val", while the selection flag has no annotation.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VariationDTO {
    @SerializedName("option_name")
    private String optionName;
    @SerializedName("value")
    private List<ValueListDTO> valueList;

    /**
     * Keeps the given list itself, so later edits to it change this option's values.
     */
    public VariationDTO(String optionName, List<ValueListDTO> valueList) {
        this.optionName = optionName;
        this.valueList = valueList;
    }

    public String getOptionName() {
        return optionName;
    }

    public List<ValueListDTO> getValueList() {
        return valueList;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setValueList(List<ValueListDTO> valueList) {
        this.valueList = valueList;
    }

    public static class ValueListDTO {
        @SerializedName("display_txt")
        private String displayText;
        @SerializedName("hidden_val")
        private String hiddenVal;
        private boolean isSelected;

        public ValueListDTO(String displayText, String hiddenVal, boolean isSelected) {
            this.displayText = displayText;
            this.hiddenVal = hiddenVal;
            this.isSelected = isSelected;
        }

        public String getDisplayText() {
            return displayText;
        }

        public String getHiddenVal() {
            return hiddenVal;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setHiddenVal(String hiddenVal) {
            this.hiddenVal = hiddenVal;
        }

        /**
         * Changes only this choice; keeping a single selected choice per option is left to the
         * caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
