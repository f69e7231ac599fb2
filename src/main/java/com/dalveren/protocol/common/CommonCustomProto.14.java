package com.dalveren.protocol.common;

import com.google.protobuf.Internal;

public final class CommonCustomProto {
    /**
     * Platform numbers as carried in messages. 0 is also what an enum field reads as when it was
     * never set, so it cannot be taken as a platform actually sent.
     */
    public enum PlatformType implements Internal.EnumLite {
        PlatformType_unknown(0),
        PlatformType_IOS(1),
        PlatformType_Android(2),
        PlatformType_App(3),
        PlatformType_Web(4),
        /**
         * Holds the place of a number this enum does not list. Its -1 is not a real wire number,
         * and forNumber never yields it.
         */
        UNRECOGNIZED(-1);

        /**
         * Each of these must equal the number passed to the matching constructor below. As
         * compile-time constants they can also serve as case labels in a switch on getNumber().
         */
        public static final int PlatformType_Android_VALUE = 2;
        public static final int PlatformType_App_VALUE = 3;
        public static final int PlatformType_IOS_VALUE = 1;
        public static final int PlatformType_Web_VALUE = 4;
        public static final int PlatformType_unknown_VALUE = 0;
        /**
         * Delegates to forNumber, so lookups through this map also give null for unlisted numbers.
         */
        public static final Internal.EnumLiteMap<PlatformType> internalValueMap = new Internal.EnumLiteMap<PlatformType>() {
            public PlatformType findValueByNumber(int number) {
                return PlatformType.forNumber(number);
            }
        };
        /**
         * Unlike getNumber, reading this field directly on UNRECOGNIZED gives -1 without an
         * exception. Code that needs the guard should go through getNumber.
         */
        public final int value;

        private PlatformType(int value2) {
            this.value = value2;
        }

        /**
         * Same result as forNumber, null included. It is distinct from the valueOf(String) every
         * Java enum has, which looks up by constant name and throws on a miss.
         */
        @Deprecated
        public static PlatformType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps a wire number to its constant. It returns null for any number not listed, -1
         * included. It never returns UNRECOGNIZED, so callers must test for null themselves rather
         * than compare against that constant.
         */
        public static PlatformType forNumber(int value2) {
            if (value2 == 0) {
                return PlatformType_unknown;
            }
            if (value2 == 1) {
                return PlatformType_IOS;
            }
            if (value2 == 2) {
                return PlatformType_Android;
            }
            if (value2 == 3) {
                return PlatformType_App;
            }
            // Only 4 gets past this test. A constant added with a higher number needs its own
            // branch before this line, or it will map to null.
            if (value2 != 4) {
                return null;
            }
            return PlatformType_Web;
        }

        public static Internal.EnumLiteMap<PlatformType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Throws for UNRECOGNIZED instead of handing back -1. A caller holding an unknown value
         * therefore cannot write it out under a made-up number.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Returns one shared verifier. It holds no state, so the single instance serves every
         * caller.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return PlatformTypeVerifier.INSTANCE;
        }

        /**
         * isInRange depends only on forNumber, so a number added there is accepted here with no
         * further change.
         */
        public static final class PlatformTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PlatformTypeVerifier();

            /**
             * True for exactly the numbers forNumber maps, here 0 to 4, and false for everything
             * else, negatives included. The protobuf runtime uses this check to tell numbers this
             * enum knows from ones it does not.
             */
            public boolean isInRange(int number) {
                return PlatformType.forNumber(number) != null;
            }
        }
    }

    /**
     * Case states with 0 as the unset value. The numbers run 0 to 3; anything else maps to null.
     */
    public enum CaseStatusType implements Internal.EnumLite {
        CaseStatusType_Unknown(0),
        CaseStatusType_No_Case(1),
        CaseStatusType_Active(2),
        CaseStatusType_Waiting(3),
        UNRECOGNIZED(-1);

        public static final int CaseStatusType_Active_VALUE = 2;
        public static final int CaseStatusType_No_Case_VALUE = 1;
        public static final int CaseStatusType_Unknown_VALUE = 0;
        public static final int CaseStatusType_Waiting_VALUE = 3;
        public static final Internal.EnumLiteMap<CaseStatusType> internalValueMap = new Internal.EnumLiteMap<CaseStatusType>() {
            public CaseStatusType findValueByNumber(int number) {
                return CaseStatusType.forNumber(number);
            }
        };
        public final int value;

        private CaseStatusType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static CaseStatusType valueOf(int value2) {
            return forNumber(value2);
        }

        public static CaseStatusType forNumber(int value2) {
            if (value2 == 0) {
                return CaseStatusType_Unknown;
            }
            if (value2 == 1) {
                return CaseStatusType_No_Case;
            }
            if (value2 == 2) {
                return CaseStatusType_Active;
            }
            // Only 3 gets past this test; a higher number needs its own branch before this line.
            if (value2 != 3) {
                return null;
            }
            return CaseStatusType_Waiting;
        }

        public static Internal.EnumLiteMap<CaseStatusType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Same guard as in the other enums: asking UNRECOGNIZED for its number throws instead
            // of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CaseStatusTypeVerifier.INSTANCE;
        }

        public static final class CaseStatusTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CaseStatusTypeVerifier();

            public boolean isInRange(int number) {
                return CaseStatusType.forNumber(number) != null;
            }
        }
    }

    /**
     * Only 0 and 1 are listed, so every other number, including any later location, maps to null
     * until it is added here.
     */
    public enum BannerLocationDef implements Internal.EnumLite {
        BannerLocationDef_Unknown(0),
        BannerLocationDef_HOMEPAGE(1),
        UNRECOGNIZED(-1);

        public static final int BannerLocationDef_HOMEPAGE_VALUE = 1;
        public static final int BannerLocationDef_Unknown_VALUE = 0;
        public static final Internal.EnumLiteMap<BannerLocationDef> internalValueMap = new Internal.EnumLiteMap<BannerLocationDef>() {
            public BannerLocationDef findValueByNumber(int number) {
                return BannerLocationDef.forNumber(number);
            }
        };
        public final int value;

        private BannerLocationDef(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BannerLocationDef valueOf(int value2) {
            return forNumber(value2);
        }

        public static BannerLocationDef forNumber(int value2) {
            if (value2 == 0) {
                return BannerLocationDef_Unknown;
            }
            // Only 1 gets past this test. 0 is handled above, and any other number returns null.
            if (value2 != 1) {
                return null;
            }
            return BannerLocationDef_HOMEPAGE;
        }

        public static Internal.EnumLiteMap<BannerLocationDef> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BannerLocationDefVerifier.INSTANCE;
        }

        public static final class BannerLocationDefVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BannerLocationDefVerifier();

            public boolean isInRange(int number) {
                return BannerLocationDef.forNumber(number) != null;
            }
        }
    }

    /**
     * Same shape as BannerLocationDef. Only 0 and 1 map to constants.
     */
    public enum UserCaseType implements Internal.EnumLite {
        UserCaseType_Unknown(0),
        UserCaseType_Homepage(1),
        UNRECOGNIZED(-1);

        public static final int UserCaseType_Homepage_VALUE = 1;
        public static final int UserCaseType_Unknown_VALUE = 0;
        public static final Internal.EnumLiteMap<UserCaseType> internalValueMap = new Internal.EnumLiteMap<UserCaseType>() {
            public UserCaseType findValueByNumber(int number) {
                return UserCaseType.forNumber(number);
            }
        };
        public final int value;

        private UserCaseType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCaseType valueOf(int value2) {
            return forNumber(value2);
        }

        public static UserCaseType forNumber(int value2) {
            if (value2 == 0) {
                return UserCaseType_Unknown;
            }
            if (value2 != 1) {
                return null;
            }
            return UserCaseType_Homepage;
        }

        public static Internal.EnumLiteMap<UserCaseType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCaseTypeVerifier.INSTANCE;
        }

        public static final class UserCaseTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCaseTypeVerifier();

            public boolean isInRange(int number) {
                return UserCaseType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers 0 to 2. Anything outside that range gives null from forNumber and false from the
     * verifier.
     */
    public enum UserCaseEntranceType implements Internal.EnumLite {
        UserCaseEntranceType_Unknown(0),
        UserCaseEntranceType_SystemFixedPage(1),
        UserCaseEntranceType_DirectlyPage(2),
        UNRECOGNIZED(-1);

        public static final int UserCaseEntranceType_DirectlyPage_VALUE = 2;
        public static final int UserCaseEntranceType_SystemFixedPage_VALUE = 1;
        public static final int UserCaseEntranceType_Unknown_VALUE = 0;
        public static final Internal.EnumLiteMap<UserCaseEntranceType> internalValueMap = new Internal.EnumLiteMap<UserCaseEntranceType>() {
            public UserCaseEntranceType findValueByNumber(int number) {
                return UserCaseEntranceType.forNumber(number);
            }
        };
        public final int value;

        private UserCaseEntranceType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCaseEntranceType valueOf(int value2) {
            return forNumber(value2);
        }

        public static UserCaseEntranceType forNumber(int value2) {
            if (value2 == 0) {
                return UserCaseEntranceType_Unknown;
            }
            if (value2 == 1) {
                return UserCaseEntranceType_SystemFixedPage;
            }
            // Only 2 gets past this test. 0 and 1 are handled above.
            if (value2 != 2) {
                return null;
            }
            return UserCaseEntranceType_DirectlyPage;
        }

        public static Internal.EnumLiteMap<UserCaseEntranceType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCaseEntranceTypeVerifier.INSTANCE;
        }

        public static final class UserCaseEntranceTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCaseEntranceTypeVerifier();

            public boolean isInRange(int number) {
                return UserCaseEntranceType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers 0 to 26 with no gaps, so the switch in forNumber covers a contiguous range.
     */
    public enum UserCasePageType implements Internal.EnumLite {
        UserCasePageType_Unknown(0),
        UserCasePageType_TelcoCard(1),
        UserCasePageType_TelcoTopup(2),
        UserCasePageType_DataCard(3),
        UserCasePageType_Game(4),
        UserCasePageType_EWallet(5),
        UserCasePageType_Postpaid(6),
        UserCasePageType_Finance(7),
        UserCasePageType_Electricity(8),
        UserCasePageType_Water(9),
        UserCasePageType_Internet(10),
        UserCasePageType_Landline(11),
        UserCasePageType_Printer(12),
        UserCasePageType_DataPackage(13),
        UserCasePageType_CashCard(14),
        UserCasePageType_BillTax(15),
        UserCasePageType_BillTelco(16),
        UserCasePageType_BillInsurance(17),
        UserCasePageType_BillLeasing(18),
        UserCasePageType_BillCreditLoan(19),
        UserCasePageType_BillOther(20),
        UserCasePageType_TH_GameCard(21),
        UserCasePageType_TH_GameTopup(22),
        UserCasePageType_TH_Water_Electricity_Tax(23),
        UserCasePageType_VNPT(24),
        UserCasePageType_TV_Bill(25),
        UserCasePageType_Service(26),
        UNRECOGNIZED(-1);

        public static final int UserCasePageType_BillCreditLoan_VALUE = 19;
        public static final int UserCasePageType_BillInsurance_VALUE = 17;
        public static final int UserCasePageType_BillLeasing_VALUE = 18;
        public static final int UserCasePageType_BillOther_VALUE = 20;
        public static final int UserCasePageType_BillTax_VALUE = 15;
        public static final int UserCasePageType_BillTelco_VALUE = 16;
        public static final int UserCasePageType_CashCard_VALUE = 14;
        public static final int UserCasePageType_DataCard_VALUE = 3;
        public static final int UserCasePageType_DataPackage_VALUE = 13;
        public static final int UserCasePageType_EWallet_VALUE = 5;
        public static final int UserCasePageType_Electricity_VALUE = 8;
        public static final int UserCasePageType_Finance_VALUE = 7;
        public static final int UserCasePageType_Game_VALUE = 4;
        public static final int UserCasePageType_Internet_VALUE = 10;
        public static final int UserCasePageType_Landline_VALUE = 11;
        public static final int UserCasePageType_Postpaid_VALUE = 6;
        public static final int UserCasePageType_Printer_VALUE = 12;
        public static final int UserCasePageType_Service_VALUE = 26;
        public static final int UserCasePageType_TH_GameCard_VALUE = 21;
        public static final int UserCasePageType_TH_GameTopup_VALUE = 22;
        public static final int UserCasePageType_TH_Water_Electricity_Tax_VALUE = 23;
        public static final int UserCasePageType_TV_Bill_VALUE = 25;
        public static final int UserCasePageType_TelcoCard_VALUE = 1;
        public static final int UserCasePageType_TelcoTopup_VALUE = 2;
        public static final int UserCasePageType_Unknown_VALUE = 0;
        public static final int UserCasePageType_VNPT_VALUE = 24;
        public static final int UserCasePageType_Water_VALUE = 9;
        public static final Internal.EnumLiteMap<UserCasePageType> internalValueMap = new Internal.EnumLiteMap<UserCasePageType>() {
            public UserCasePageType findValueByNumber(int number) {
                return UserCasePageType.forNumber(number);
            }
        };
        public final int value;

        private UserCasePageType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static UserCasePageType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Each case must match the number given to the constructor of the same constant. A
         * mismatch would make a value round-trip to a different constant.
         */
        public static UserCasePageType forNumber(int value2) {
            // Every number from 0 to 26 has a case. Anything else, negatives included, returns
            // null.
            switch (value2) {
                case 0:
                    return UserCasePageType_Unknown;
                case 1:
                    return UserCasePageType_TelcoCard;
                case 2:
                    return UserCasePageType_TelcoTopup;
                case 3:
                    return UserCasePageType_DataCard;
                case 4:
                    return UserCasePageType_Game;
                case 5:
                    return UserCasePageType_EWallet;
                case 6:
                    return UserCasePageType_Postpaid;
                case 7:
                    return UserCasePageType_Finance;
                case 8:
                    return UserCasePageType_Electricity;
                case 9:
                    return UserCasePageType_Water;
                case 10:
                    return UserCasePageType_Internet;
                case 11:
                    return UserCasePageType_Landline;
                case 12:
                    return UserCasePageType_Printer;
                case 13:
                    return UserCasePageType_DataPackage;
                case 14:
                    return UserCasePageType_CashCard;
                case 15:
                    return UserCasePageType_BillTax;
                case 16:
                    return UserCasePageType_BillTelco;
                case 17:
                    return UserCasePageType_BillInsurance;
                case 18:
                    return UserCasePageType_BillLeasing;
                case 19:
                    return UserCasePageType_BillCreditLoan;
                case 20:
                    return UserCasePageType_BillOther;
                case 21:
                    return UserCasePageType_TH_GameCard;
                case 22:
                    return UserCasePageType_TH_GameTopup;
                case 23:
                    return UserCasePageType_TH_Water_Electricity_Tax;
                case 24:
                    return UserCasePageType_VNPT;
                case 25:
                    return UserCasePageType_TV_Bill;
                case 26:
                    return UserCasePageType_Service;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UserCasePageType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * getNumber returns the constructor number for every constant except UNRECOGNIZED, for
         * which it throws.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserCasePageTypeVerifier.INSTANCE;
        }

        public static final class UserCasePageTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserCasePageTypeVerifier();

            public boolean isInRange(int number) {
                return UserCasePageType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers run 0 to 3 and then jump to 6. No constant stands for 4 or 5, so those numbers never
     * map to a value here.
     */
    public enum BillPaymentType implements Internal.EnumLite {
        UnknownPaymentType(0),
        SinglePayment(1),
        PartialPayment(2),
        TogetherPayment(3),
        AnyAmountPayment(6),
        UNRECOGNIZED(-1);

        public static final int AnyAmountPayment_VALUE = 6;
        public static final int PartialPayment_VALUE = 2;
        public static final int SinglePayment_VALUE = 1;
        public static final int TogetherPayment_VALUE = 3;
        public static final int UnknownPaymentType_VALUE = 0;
        public static final Internal.EnumLiteMap<BillPaymentType> internalValueMap = new Internal.EnumLiteMap<BillPaymentType>() {
            public BillPaymentType findValueByNumber(int number) {
                return BillPaymentType.forNumber(number);
            }
        };
        public final int value;

        private BillPaymentType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static BillPaymentType valueOf(int value2) {
            return forNumber(value2);
        }

        public static BillPaymentType forNumber(int value2) {
            if (value2 == 0) {
                return UnknownPaymentType;
            }
            if (value2 == 1) {
                return SinglePayment;
            }
            if (value2 == 2) {
                return PartialPayment;
            }
            if (value2 == 3) {
                return TogetherPayment;
            }
            // Numbers 4 and 5 fall through here and return null, as does any other unlisted
            // number. The verifier therefore treats them as out of range, and a new constant for
            // either needs its own test above this line as well as an entry in the constant list.
            if (value2 != 6) {
                return null;
            }
            return AnyAmountPayment;
        }

        public static Internal.EnumLiteMap<BillPaymentType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BillPaymentTypeVerifier.INSTANCE;
        }

        public static final class BillPaymentTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BillPaymentTypeVerifier();

            public boolean isInRange(int number) {
                // Gives false for 4 and 5 as well as for numbers past 6, because forNumber returns
                // null for all of them.
                return BillPaymentType.forNumber(number) != null;
            }
        }
    }

    /**
     * Numbers 0 to 2. Anything outside that range gives null from forNumber and false from the
     * verifier.
     */
    public enum ConfigType implements Internal.EnumLite {
        UnknownConfigType(0),
        InfoPage(1),
        OrderDetail(2),
        UNRECOGNIZED(-1);

        public static final int InfoPage_VALUE = 1;
        public static final int OrderDetail_VALUE = 2;
        public static final int UnknownConfigType_VALUE = 0;
        public static final Internal.EnumLiteMap<ConfigType> internalValueMap = new Internal.EnumLiteMap<ConfigType>() {
            public ConfigType findValueByNumber(int number) {
                return ConfigType.forNumber(number);
            }
        };
        public final int value;

        private ConfigType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ConfigType valueOf(int value2) {
            return forNumber(value2);
        }

        public static ConfigType forNumber(int value2) {
            if (value2 == 0) {
                return UnknownConfigType;
            }
            if (value2 == 1) {
                return InfoPage;
            }
            if (value2 != 2) {
                return null;
            }
            return OrderDetail;
        }

        /**
         * Same map instance on every call. Its lookups follow forNumber, so they give null for
         * numbers other than 0 to 2.
         */
        public static Internal.EnumLiteMap<ConfigType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ConfigTypeVerifier.INSTANCE;
        }

        public static final class ConfigTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ConfigTypeVerifier();

            public boolean isInRange(int number) {
                return ConfigType.forNumber(number) != null;
            }
        }
    }

    /**
     * Here 0 is named Default rather than Unknown, but it is still the value an unset field reads
     * as.
     */
    public enum ProductCategory implements Internal.EnumLite {
        ProductCategory_Default(0),
        ProductCategory_NonTelco(1),
        ProductCategory_Telco(2),
        UNRECOGNIZED(-1);

        public static final int ProductCategory_Default_VALUE = 0;
        public static final int ProductCategory_NonTelco_VALUE = 1;
        public static final int ProductCategory_Telco_VALUE = 2;
        public static final Internal.EnumLiteMap<ProductCategory> internalValueMap = new Internal.EnumLiteMap<ProductCategory>() {
            public ProductCategory findValueByNumber(int number) {
                return ProductCategory.forNumber(number);
            }
        };
        public final int value;

        private ProductCategory(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static ProductCategory valueOf(int value2) {
            return forNumber(value2);
        }

        public static ProductCategory forNumber(int value2) {
            if (value2 == 0) {
                return ProductCategory_Default;
            }
            if (value2 == 1) {
                return ProductCategory_NonTelco;
            }
            // Only 2 gets past this test. 0 and 1 are handled above, and every other number
            // returns null.
            if (value2 != 2) {
                return null;
            }
            return ProductCategory_Telco;
        }

        public static Internal.EnumLiteMap<ProductCategory> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProductCategoryVerifier.INSTANCE;
        }

        public static final class ProductCategoryVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ProductCategoryVerifier();

            public boolean isInRange(int number) {
                return ProductCategory.forNumber(number) != null;
            }
        }
    }
}
