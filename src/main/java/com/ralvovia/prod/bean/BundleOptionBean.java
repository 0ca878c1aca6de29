/*
 * Describes one group of selectable options, a name with its possible values, for a bundle item.
 * Each BundleValueDTO has its own selected and disabled flags. The group has a separate
 * optionHasSelected flag that this class never derives from them, so callers must keep the two in
 * step.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BundleOptionBean {

    @SerializedName("option_name")
    private String optionName;
    /**
     * Stays false until setOptionHasSelected is called; the constructor does not set it.
     */
    @SerializedName("option_has_selected")
    private boolean optionHasSelected;
    @SerializedName("options")
    private List<BundleValueDTO> valueDTOS;

    public String getOptionName() {
        return optionName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<BundleValueDTO> getOptions() {
        return valueDTOS;
    }

    public boolean isOptionHasSelected() {
        return optionHasSelected;
    }

    public BundleOptionBean(String name, List<BundleValueDTO> valueDTOS) {
        this.optionName = name;
        this.valueDTOS = valueDTOS;
    }

    public void setOptionHasSelected(boolean isSelected) {
        this.optionHasSelected = isSelected;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptions(List<BundleValueDTO> valueDTOS) {
        this.valueDTOS = valueDTOS;
    }

    public static class BundleValueDTO {

        @SerializedName("option_value")
        private String optionValue;
        @SerializedName("attr_data")
        private String attrData;
        private boolean isDisabled;
        private boolean isSelected;

        //constructor
        public BundleValueDTO(String value, String value2, boolean isSelected) {
            this.optionValue = value;
            this.attrData = value2;
            this.isSelected = isSelected;
        }

        public String getAttrData() {
            return attrData;
        }

        public String getValue() {
            return optionValue;
        }

        public boolean isDisabled() {
            return isDisabled;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setAttrData(String attrData) {
            this.attrData = attrData;
        }

        public void setDisabled(boolean disabled) {
            isDisabled = disabled;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setValue(String optionValue) {
            this.optionValue = optionValue;
        }
    }
}
