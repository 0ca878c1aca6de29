/*
 * Builds a Wallet loyalty class on the device with setters only; Gson then turns it into JSON
 * whose nesting follows the nested classes. programLogo holds sourceUri.uri and
 * contentDescription.defaultValue. Nothing is read back, and Gson drops any field left null, so a
 * class built without setReviewStatus simply omits that key. The nested types are created and
 * linked from the bottom up: DefaultValueDTO into ContentDescriptionDTO, that into ProgramLogoDTO,
 * then setProgramLogo.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A Google Wallet loyalty class as built on the device for the membership pass; the keys are those
 * of the Wallet API.
 */
public class LoyaltyClass {
    @SerializedName("id")
    private String id;
    @SerializedName("issuerName")
    private String issuerName;
    @SerializedName("programName")
    private String programName;
    @SerializedName("programLogo")
    private ProgramLogoDTO programLogo;
    /**
     * Sent as the text given; no format check happens here.
     */
    @SerializedName("hexBackgroundColor")
    private String hexBackgroundColor;
    /**
     * Also passed through unchecked; the Wallet API decides which values it accepts.
     */
    @SerializedName("reviewStatus")
    private String reviewStatus;

    public void setId(String id) {
        this.id = id;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramLogo(ProgramLogoDTO programLogo) {
        this.programLogo = programLogo;
    }

    public void setHexBackgroundColor(String hexBackgroundColor) {
        this.hexBackgroundColor = hexBackgroundColor;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * Each nested type has only setters and is reached through its parent's setter, so an instance
     * never linked to a parent never reaches the JSON.
     */
    public static class ProgramLogoDTO {
        @SerializedName("sourceUri")
        private SourceUriDTO sourceUri;
        @SerializedName("contentDescription")
        private ContentDescriptionDTO contentDescription;

        public void setSourceUri(SourceUriDTO sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void setContentDescription(ContentDescriptionDTO contentDescription) {
            this.contentDescription = contentDescription;
        }

        public static class SourceUriDTO {
            @SerializedName("uri")
            private String uri;

            public void setUri(String uri) {
                this.uri = uri;
            }
        }

        public static class ContentDescriptionDTO {
            @SerializedName("defaultValue")
            private DefaultValueDTO defaultValue;

            public void setDefaultValue(DefaultValueDTO defaultValue) {
                this.defaultValue = defaultValue;
            }

            /**
             * language and value together make one localized string; both are plain text with no
             * check here.
             */
            public static class DefaultValueDTO {
                @SerializedName("language")
                private String language;
                @SerializedName("value")
                private String value;

                public void setLanguage(String language) {
                    this.language = language;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
