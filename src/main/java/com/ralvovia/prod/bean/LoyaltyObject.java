/*
 * Describes one customer's Wallet loyalty pass for Gson to serialize. The object points at its
 * class through classId and carries points, a barcode, an image, and text, link and info modules.
 * Every class, top-level or nested, has setters only. So the caller builds the tree from the
 * bottom up, sets each child on its parent, and hands the root to Gson. Unset fields stay null and
 * Gson leaves their keys out.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google Wallet loyalty object (one customer's membership pass) as built on the device; the keys
 * are those of the Wallet API.
 */
public class LoyaltyObject {
    @SerializedName("id")
    private String id;
    /**
     * Holds a loyalty class id, such as the one given to LoyaltyClass.setId; nothing here links
     * the two or checks that they match.
     */
    @SerializedName("classId")
    private String classId;
    /**
     * Plain string passed straight through; the Wallet API defines which values it accepts.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("accountName")
    private String accountName;
    /**
     * Balance and label live in their own nested objects, so leaving either unset just drops that
     * part of the points row from the JSON.
     */
    @SerializedName("loyaltyPoints")
    private LoyaltyPointsDTO loyaltyPoints;
    /**
     * Same shape as loyaltyPoints but built from its own nested types, so objects made for one
     * cannot be set on the other.
     */
    @SerializedName("secondaryLoyaltyPoints")
    private SecondaryLoyaltyPointsDTO secondaryLoyaltyPoints;
    @SerializedName("barcode")
    private BarcodeDTO barcode;
    @SerializedName("heroImage")
    private HeroImageDTO heroImage;
    /**
     * Gson writes the list in iteration order; a null list leaves textModulesData out entirely.
     */
    @SerializedName("textModulesData")
    private List<TextModulesDataDTO> textModulesData;
    @SerializedName("linksModuleData")
    private LinksModuleDataDTO linksModuleData;
    @SerializedName("infoModuleData")
    private InfoModuleDataDTO infoModuleData;

    public void setId(String id) {
        this.id = id;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setLoyaltyPoints(LoyaltyPointsDTO loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setSecondaryLoyaltyPoints(SecondaryLoyaltyPointsDTO secondaryLoyaltyPoints) {
        this.secondaryLoyaltyPoints = secondaryLoyaltyPoints;
    }

    public void setBarcode(BarcodeDTO barcode) {
        this.barcode = barcode;
    }

    public void setHeroImage(HeroImageDTO heroImage) {
        this.heroImage = heroImage;
    }

    public void setTextModulesData(List<TextModulesDataDTO> textModulesData) {
        this.textModulesData = textModulesData;
    }

    public void setLinksModuleData(LinksModuleDataDTO linksModuleData) {
        this.linksModuleData = linksModuleData;
    }

    public void setInfoModuleData(InfoModuleDataDTO infoModuleData) {
        this.infoModuleData = infoModuleData;
    }

    /**
     * A points row built from a BalanceDTO and a LocalizedLabelDTO, each set through its own
     * setter.
     */
    public static class LoyaltyPointsDTO {
        @SerializedName("balance")
        private BalanceDTO balance;
        @SerializedName("localizedLabel")
        private LocalizedLabelDTO localizedLabel;

        public void setBalance(BalanceDTO balance) {
            this.balance = balance;
        }

        public void setLocalizedLabel(LocalizedLabelDTO localizedLabel) {
            this.localizedLabel = localizedLabel;
        }

        /**
         * Only the string form of the balance is modelled, so a count must be turned into text
         * first, e.g. 120 becomes "120".
         */
        public static class BalanceDTO {
            @SerializedName("string")
            private String string;

            public void setString(String string) {
                this.string = string;
            }
        }

        public static class LocalizedLabelDTO {
            @SerializedName("defaultValue")
            private DefaultValueDTO defaultValue;

            public void setDefaultValue(DefaultValueDTO defaultValue) {
                this.defaultValue = defaultValue;
            }

            /**
             * Same two-key shape as LoyaltyClass's DefaultValueDTO but a separate class, so one
             * cannot be passed where the other is expected.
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

    public static class SecondaryLoyaltyPointsDTO {
        @SerializedName("balance")
        private BalanceDTO balance;
        @SerializedName("localizedLabel")
        private LocalizedLabelDTO localizedLabel;

        public void setBalance(BalanceDTO balance) {
            this.balance = balance;
        }

        public void setLocalizedLabel(LocalizedLabelDTO localizedLabel) {
            this.localizedLabel = localizedLabel;
        }

        /**
         * Several nested classes share the simple names BalanceDTO and DefaultValueDTO. Code
         * outside must therefore qualify them, e.g.
         * LoyaltyObject.SecondaryLoyaltyPointsDTO.BalanceDTO, to pick the right one.
         */
        public static class BalanceDTO {
            @SerializedName("string")
            private String string;

            public void setString(String string) {
                this.string = string;
            }
        }

        public static class LocalizedLabelDTO {
            @SerializedName("defaultValue")
            private DefaultValueDTO defaultValue;

            public void setDefaultValue(DefaultValueDTO defaultValue) {
                this.defaultValue = defaultValue;
            }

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

    public static class BarcodeDTO {
        @SerializedName("type")
        private String type;
        @SerializedName("value")
        private String value;
        @SerializedName("alternateText")
        private String alternateText;

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setAlternateText(String alternateText) {
            this.alternateText = alternateText;
        }
    }

    /**
     * Same shape as LoyaltyClass.ProgramLogoDTO, an image URI plus a localized description, but a
     * distinct type.
     */
    public static class HeroImageDTO {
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

    /**
     * One header and body text block. Its id is whatever the caller sets, and nothing here keeps
     * ids unique across the list.
     */
    public static class TextModulesDataDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("header")
        private String header;
        @SerializedName("body")
        private String body;

        public void setId(String id) {
            this.id = id;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    /**
     * An empty uris list serializes as an empty array, while a null list drops the key.
     */
    public static class LinksModuleDataDTO {
        @SerializedName("uris")
        private List<UrisDTO> uris;

        public void setUris(List<UrisDTO> uris) {
            this.uris = uris;
        }

        public static class UrisDTO {
            @SerializedName("uri")
            private String uri;
            @SerializedName("description")
            private String description;

            public void setUri(String uri) {
                this.uri = uri;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }

    /**
     * A small table: labelValueRows is a list of rows, and each row holds a list of label and
     * value columns.
     */
    public static class InfoModuleDataDTO {
        @SerializedName("labelValueRows")
        private List<LabelValueRowsDTO> labelValueRows;

        public void setLabelValueRows(List<LabelValueRowsDTO> labelValueRows) {
            this.labelValueRows = labelValueRows;
        }

        public static class LabelValueRowsDTO {
            @SerializedName("columns")
            private List<ColumnsDTO> columns;

            public void setColumns(List<ColumnsDTO> columns) {
                this.columns = columns;
            }

            /**
             * One cell. label and value are independent, so a null label yields a column with only
             * a value.
             */
            public static class ColumnsDTO {
                @SerializedName("label")
                private String label;
                @SerializedName("value")
                private String value;

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
