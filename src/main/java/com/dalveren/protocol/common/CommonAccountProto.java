/*
 * Defines protobuf-lite enum types that translate between named constants and the integer numbers
 * that protobuf writes on the wire. The outer class holds no state and only nests these types and
 * an empty extension hook. Every enum follows one pattern. Each constant stores its number,
 * getNumber hands that number back, and a static forNumber maps a number to its constant or to
 * null. The per-enum EnumLiteMap and EnumVerifier both delegate to forNumber, so that if-chain or
 * switch alone decides which numbers count as known. UNRECOGNIZED is a sentinel on every enum:
 * forNumber never returns it, and getNumber throws for it.
 */
package com.dalveren.protocol.common;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Final holder class that declares no fields of its own. Its only direct member besides the nested
 * enums is the extension hook, so loading it creates no shared mutable state.
 */
public final class CommonAccountProto {

    /**
     * Registers nothing because the body is empty. Passing any registry, even null, leaves it
     * untouched and throws nothing, so callers can invoke it unconditionally during setup.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Two-valued flag numbered 0 and 1, plus the UNRECOGNIZED sentinel. Protobuf encodes enums by
     * number, not by ordinal or name. The pair 0 and 1 must therefore stay attached to these
     * constants once encoded data exists, even if the constants are renamed or reordered.
     */
    public enum AccountTransferType implements Internal.EnumLite {
        Account_Non_Transfer_User(0),
        Account_New_Holder(1),
        /**
         * Sentinel carrying -1. No forNumber branch tests for -1 and getNumber throws for it, so
         * the sentinel has no usable number in either direction.
         */
        UNRECOGNIZED(-1);

        /**
         * Compile-time copies of the constructor arguments. Because they are constant expressions,
         * they can serve as switch case labels, which the per-constant value field cannot. Each
         * must stay equal to its constant's constructor argument, or code switching on them will
         * disagree with getNumber.
         */
        public static final int Account_New_Holder_VALUE = 1;
        public static final int Account_Non_Transfer_User_VALUE = 0;
        /**
         * Public and final, so it can be read directly without getNumber. Read on UNRECOGNIZED it
         * yields -1 instead of throwing.
         */
        public final int value;

        AccountTransferType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AccountTransferType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 first, then rejects anything other than 1. Worked cases: 0 gives
         * Account_Non_Transfer_User; 1 passes both tests and gives Account_New_Holder; 2, -1 and
         * Integer.MAX_VALUE all hit the value != 1 branch and give null.
         */
        public static AccountTransferType forNumber(int value) {
            if (value == 0) {
                return Account_Non_Transfer_User;
            }
            if (value != 1) {
                return null;
            }
            return Account_New_Holder;
        }

        public static Internal.EnumLiteMap<AccountTransferType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Stateless lookup object exposed for the protobuf-lite runtime. It keeps no table of its
         * own and only forwards to forNumber, so any number unknown to forNumber is unknown here
         * too.
         */
        public static final Internal.EnumLiteMap<AccountTransferType> internalValueMap = new Internal.EnumLiteMap<AccountTransferType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AccountTransferType findValueByNumber(int number) {
                return AccountTransferType.forNumber(number);
            }
        };

        /**
         * Hands back the shared verifier. The nested class is initialised by the JVM on first
         * active use, so INSTANCE is built only when this method or the field is first reached.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return AccountTransferTypeVerifier.INSTANCE;
        }

        public static final class AccountTransferTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AccountTransferTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber yields a constant, so only 0 and 1
                // pass here. -1 fails even though UNRECOGNIZED carries it.
                return AccountTransferType.forNumber(number) != null;
            }
        }
    }

    /**
     * Rating scale numbered 0 to 5, plus UNRECOGNIZED. The declaration order happens to match the
     * numbers, but getNumber is still the value to use: UNRECOGNIZED has ordinal 6 while its
     * number is -1, and ordinals shift whenever constants are reordered.
     */
    public enum AppScoreRateStar implements Internal.EnumLite {
        ASRS_None(0),
        Poor(1),
        Bad(2),
        Okay(3),
        ToBeImproved(4),
        Excellent(5),
        UNRECOGNIZED(-1);

        /**
         * These constants are listed alphabetically rather than numerically, so Bad_VALUE is 2
         * while Okay_VALUE is 3. Read the constructor arguments to see the numeric order.
         */
        public static final int ASRS_None_VALUE = 0;
        public static final int Bad_VALUE = 2;
        public static final int Excellent_VALUE = 5;
        public static final int Okay_VALUE = 3;
        public static final int Poor_VALUE = 1;
        public static final int ToBeImproved_VALUE = 4;
        /**
         * Set once by the constructor from the literal in each constant's declaration, then never
         * changed.
         */
        public final int value;

        AppScoreRateStar(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Identity comparison is enough because enum constants are singletons. No other
            // constant can equal UNRECOGNIZED, so only the sentinel reaches the throw.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AppScoreRateStar valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Dispatches with a switch over the six known numbers, and the default arm returns null.
         * Example: 4 selects ToBeImproved and 5 selects Excellent, while 6 or any negative number
         * falls to default and yields null.
         */
        public static AppScoreRateStar forNumber(int value) {
            switch (value) {
                case 0:
                    return ASRS_None;
                case 1:
                    return Poor;
                case 2:
                    return Bad;
                case 3:
                    return Okay;
                case 4:
                    return ToBeImproved;
                case 5:
                    return Excellent;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AppScoreRateStar> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards each lookup straight to forNumber, so a rating number outside 0 to 5 comes back
         * as null rather than as UNRECOGNIZED.
         */
        public static final Internal.EnumLiteMap<AppScoreRateStar> internalValueMap = new Internal.EnumLiteMap<AppScoreRateStar>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AppScoreRateStar findValueByNumber(int number) {
                return AppScoreRateStar.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return AppScoreRateStarVerifier.INSTANCE;
        }

        public static final class AppScoreRateStarVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AppScoreRateStarVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 through 5 and false for everything else, -1 included, because the
                // check is only whether forNumber found a constant.
                return AppScoreRateStar.forNumber(number) != null;
            }
        }
    }

    /**
     * Reason codes numbered 0 to 5, plus UNRECOGNIZED. Number 0 is what protobuf reports for an
     * enum field that was never set, so None is what a reader sees when no reason was sent.
     */
    public enum AccountCancellationReasonType implements Internal.EnumLite {
        None(0),
        QuittingSPC(1),
        LeavingTheCountry(2),
        MovingToCompetitor(3),
        DeleteAgentBackend(4),
        ProtectPersonaInformatoin(5),
        UNRECOGNIZED(-1);

        public static final int DeleteAgentBackend_VALUE = 4;
        public static final int LeavingTheCountry_VALUE = 2;
        public static final int MovingToCompetitor_VALUE = 3;
        public static final int None_VALUE = 0;
        /**
         * Named exactly as the constant it mirrors. It must keep the value 5 to match
         * ProtectPersonaInformatoin's constructor argument.
         */
        public static final int ProtectPersonaInformatoin_VALUE = 5;
        public static final int QuittingSPC_VALUE = 1;
        public final int value;

        AccountCancellationReasonType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Any real reason, None included, returns its stored number here. Only the sentinel
            // throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AccountCancellationReasonType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * A ladder of equality tests for 0 to 4, ending with a value != 5 guard. Trace for 3: the
         * tests for 0, 1 and 2 fail, the test for 3 succeeds, and MovingToCompetitor comes back.
         * For 6, every test fails, the guard fires, and null is returned.
         */
        public static AccountCancellationReasonType forNumber(int value) {
            if (value == 0) {
                return None;
            }
            if (value == 1) {
                return QuittingSPC;
            }
            if (value == 2) {
                return LeavingTheCountry;
            }
            if (value == 3) {
                return MovingToCompetitor;
            }
            if (value == 4) {
                return DeleteAgentBackend;
            }
            // Reached only after 0 to 4 have been ruled out, so this single guard turns every
            // remaining number except 5 into null.
            if (value != 5) {
                return null;
            }
            return ProtectPersonaInformatoin;
        }

        public static Internal.EnumLiteMap<AccountCancellationReasonType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup table for the runtime that holds no entries of its own. Adding a reason means
         * extending forNumber, or this map will keep answering null for the new number.
         */
        public static final Internal.EnumLiteMap<AccountCancellationReasonType> internalValueMap = new Internal.EnumLiteMap<AccountCancellationReasonType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public AccountCancellationReasonType findValueByNumber(int number) {
                return AccountCancellationReasonType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return AccountCancellationReasonTypeVerifier.INSTANCE;
        }

        public static final class AccountCancellationReasonTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AccountCancellationReasonTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Mirrors forNumber exactly, so a number passes only if it is 0 to 5.
                return AccountCancellationReasonType.forNumber(number) != null;
            }
        }
    }

    /**
     * Three-state setting: 0 for an unknown state, and 1 and 2 for the two explicit positions. An
     * unset field therefore reads as NotificationSwitchStatusUnknown rather than as either
     * position.
     */
    public enum NotificationSwitch implements Internal.EnumLite {
        NotificationSwitchStatusUnknown(0),
        NotificationSwitchOpen(1),
        NotificationSwitchClose(2),
        UNRECOGNIZED(-1);

        public static final int NotificationSwitchClose_VALUE = 2;
        public static final int NotificationSwitchOpen_VALUE = 1;
        public static final int NotificationSwitchStatusUnknown_VALUE = 0;
        /**
         * Holds the number written on the wire. For the real constants it equals the matching
         * _VALUE constant above.
         */
        public final int value;

        NotificationSwitch(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // The sentinel test guards the only path that could hand out -1. Real constants return
            // 0, 1 or 2.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static NotificationSwitch valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, then 1, then rejects anything but 2. Worked cases: 1 gives
         * NotificationSwitchOpen, 2 reaches the last return and gives NotificationSwitchClose, and
         * 3 trips the value != 2 guard and gives null.
         */
        public static NotificationSwitch forNumber(int value) {
            if (value == 0) {
                return NotificationSwitchStatusUnknown;
            }
            if (value == 1) {
                return NotificationSwitchOpen;
            }
            if (value != 2) {
                return null;
            }
            return NotificationSwitchClose;
        }

        public static Internal.EnumLiteMap<NotificationSwitch> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates every lookup to forNumber, so the map and the verifier below can never
         * disagree about which numbers are known.
         */
        public static final Internal.EnumLiteMap<NotificationSwitch> internalValueMap = new Internal.EnumLiteMap<NotificationSwitch>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public NotificationSwitch findValueByNumber(int number) {
                return NotificationSwitch.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return NotificationSwitchVerifier.INSTANCE;
        }

        public static final class NotificationSwitchVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new NotificationSwitchVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0, 1 and 2 and rejects all other numbers, because it only asks whether
                // forNumber produced a constant.
                return NotificationSwitch.forNumber(number) != null;
            }
        }
    }

    /**
     * Category selector numbered 0 to 3, plus UNRECOGNIZED. Nothing in these types ties a category
     * to a NotificationSwitch value; any pairing of the two is up to callers.
     */
    public enum NotificationSwitchType implements Internal.EnumLite {
        NotificationSwitchUnknown(0),
        NotificationSwitchOrderUpdated(1),
        NotificationSwitchSystemUpdated(2),
        NotificationSwitchPromotion(3),
        UNRECOGNIZED(-1);

        public static final int NotificationSwitchOrderUpdated_VALUE = 1;
        public static final int NotificationSwitchPromotion_VALUE = 3;
        public static final int NotificationSwitchSystemUpdated_VALUE = 2;
        public static final int NotificationSwitchUnknown_VALUE = 0;
        /**
         * Stored once per constant at class initialisation. Enum constructors run only then, so
         * the number cannot change afterwards.
         */
        public final int value;

        NotificationSwitchType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 for the four real categories. The sentinel instead throws
            // IllegalArgumentException with a fixed message.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static NotificationSwitchType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Three equality tests followed by a value != 3 guard. Trace for 2: the tests for 0 and 1
         * fail and the test for 2 returns NotificationSwitchSystemUpdated. For 4, all three tests
         * fail, the guard fires, and null results.
         */
        public static NotificationSwitchType forNumber(int value) {
            if (value == 0) {
                return NotificationSwitchUnknown;
            }
            if (value == 1) {
                return NotificationSwitchOrderUpdated;
            }
            if (value == 2) {
                return NotificationSwitchSystemUpdated;
            }
            if (value != 3) {
                return null;
            }
            return NotificationSwitchPromotion;
        }

        public static Internal.EnumLiteMap<NotificationSwitchType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shared forwarding object: findValueByNumber is a direct call to forNumber, with no
         * caching or fallback to UNRECOGNIZED.
         */
        public static final Internal.EnumLiteMap<NotificationSwitchType> internalValueMap = new Internal.EnumLiteMap<NotificationSwitchType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public NotificationSwitchType findValueByNumber(int number) {
                return NotificationSwitchType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return NotificationSwitchTypeVerifier.INSTANCE;
        }

        public static final class NotificationSwitchTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new NotificationSwitchTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // In range means 0 to 3. Anything forNumber maps to null, such as 4 or -1, is
                // reported as out of range.
                return NotificationSwitchType.forNumber(number) != null;
            }
        }
    }

    /**
     * Lifecycle status numbered 0 to 3, plus UNRECOGNIZED. The numbers encode only identity, not
     * any ordering of states, since nothing here compares them.
     */
    public enum ChainStoreBrandStatus implements Internal.EnumLite {
        ChainStoreBrandStatusUnknown(0),
        ChainStoreBrandStatusActive(1),
        ChainStoreBrandStatusInActive(2),
        ChainStoreBrandStatusDelete(3),
        UNRECOGNIZED(-1);

        public static final int ChainStoreBrandStatusActive_VALUE = 1;
        public static final int ChainStoreBrandStatusDelete_VALUE = 3;
        public static final int ChainStoreBrandStatusInActive_VALUE = 2;
        public static final int ChainStoreBrandStatusUnknown_VALUE = 0;
        /**
         * Final per-constant number. For ChainStoreBrandStatusDelete it is 3, matching
         * ChainStoreBrandStatusDelete_VALUE.
         */
        public final int value;

        ChainStoreBrandStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Same sentinel guard as every enum here: a number comes back for real constants, and
            // an exception is thrown for UNRECOGNIZED.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ChainStoreBrandStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2 in turn, then accepts only 3. Example: 2 gives
         * ChainStoreBrandStatusInActive, 3 gives ChainStoreBrandStatusDelete, and 4 or -1 gives
         * null.
         */
        public static ChainStoreBrandStatus forNumber(int value) {
            if (value == 0) {
                return ChainStoreBrandStatusUnknown;
            }
            if (value == 1) {
                return ChainStoreBrandStatusActive;
            }
            if (value == 2) {
                return ChainStoreBrandStatusInActive;
            }
            if (value != 3) {
                return null;
            }
            return ChainStoreBrandStatusDelete;
        }

        public static Internal.EnumLiteMap<ChainStoreBrandStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Runtime-facing map that adds nothing beyond forNumber. Keep the two in step when adding
         * a status.
         */
        public static final Internal.EnumLiteMap<ChainStoreBrandStatus> internalValueMap = new Internal.EnumLiteMap<ChainStoreBrandStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ChainStoreBrandStatus findValueByNumber(int number) {
                return ChainStoreBrandStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ChainStoreBrandStatusVerifier.INSTANCE;
        }

        public static final class ChainStoreBrandStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ChainStoreBrandStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Reports true for 0 to 3 only, since forNumber returns null for every other
                // number.
                return ChainStoreBrandStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Three-state on/off setting with 0 reserved for unknown, so an unset field is distinguishable
     * from an explicit LawSwitchOff, which is 2.
     */
    public enum LawSwitch implements Internal.EnumLite {
        LawSwitchUnknown(0),
        LawSwitchOn(1),
        LawSwitchOff(2),
        UNRECOGNIZED(-1);

        public static final int LawSwitchOff_VALUE = 2;
        public static final int LawSwitchOn_VALUE = 1;
        public static final int LawSwitchUnknown_VALUE = 0;
        /**
         * Carries 0, 1 or 2 for the real constants and -1 for the sentinel.
         */
        public final int value;

        LawSwitch(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Throws rather than returning -1 for the sentinel, so any encoding path that asks for
            // the number of UNRECOGNIZED fails loudly.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LawSwitch valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 0 gives LawSwitchUnknown, 1 gives LawSwitchOn, 2 passes the value != 2
         * guard and gives LawSwitchOff, and 5 fails it and gives null.
         */
        public static LawSwitch forNumber(int value) {
            if (value == 0) {
                return LawSwitchUnknown;
            }
            if (value == 1) {
                return LawSwitchOn;
            }
            if (value != 2) {
                return null;
            }
            return LawSwitchOff;
        }

        public static Internal.EnumLiteMap<LawSwitch> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Each lookup goes straight to forNumber, which keeps this map consistent with the
         * verifier without shared tables.
         */
        public static final Internal.EnumLiteMap<LawSwitch> internalValueMap = new Internal.EnumLiteMap<LawSwitch>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LawSwitch findValueByNumber(int number) {
                return LawSwitch.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LawSwitchVerifier.INSTANCE;
        }

        public static final class LawSwitchVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LawSwitchVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True exactly for 0, 1 and 2.
                return LawSwitch.forNumber(number) != null;
            }
        }
    }

    /**
     * Records a reader's response as unknown at 0, agree at 1 or disagree at 2. The zero default
     * means a missing response never reads as agreement.
     */
    public enum LawRead implements Internal.EnumLite {
        LawReadUnknown(0),
        LawReadAgree(1),
        LawReadDisAgree(2),
        UNRECOGNIZED(-1);

        public static final int LawReadAgree_VALUE = 1;
        public static final int LawReadDisAgree_VALUE = 2;
        public static final int LawReadUnknown_VALUE = 0;
        /**
         * Per-constant number, fixed at enum initialisation and equal to the matching _VALUE
         * constant.
         */
        public final int value;

        LawRead(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 for real answers and throws for the sentinel instead of exposing its
            // -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LawRead valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 and 1, then rejects everything except 2. Trace for 2: the first two tests fail,
         * the guard passes, and LawReadDisAgree is returned. For -1, the guard fires and null is
         * returned.
         */
        public static LawRead forNumber(int value) {
            if (value == 0) {
                return LawReadUnknown;
            }
            if (value == 1) {
                return LawReadAgree;
            }
            if (value != 2) {
                return null;
            }
            return LawReadDisAgree;
        }

        public static Internal.EnumLiteMap<LawRead> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so -1 maps to null here rather than to UNRECOGNIZED.
         */
        public static final Internal.EnumLiteMap<LawRead> internalValueMap = new Internal.EnumLiteMap<LawRead>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LawRead findValueByNumber(int number) {
                return LawRead.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LawReadVerifier.INSTANCE;
        }

        public static final class LawReadVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LawReadVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0, 1 and 2 only.
                return LawRead.forNumber(number) != null;
            }
        }
    }

    /**
     * Document kind numbered 0 to 4, plus UNRECOGNIZED, with 0 as the unknown default.
     */
    public enum LawType implements Internal.EnumLite {
        LawTypeUnknown(0),
        LawTypeMarketingPolicy(1),
        LawTypeTermsOfService(2),
        LawTypePrivacyPolicy(3),
        LawTypeKycPolicy(4),
        UNRECOGNIZED(-1);

        public static final int LawTypeKycPolicy_VALUE = 4;
        public static final int LawTypeMarketingPolicy_VALUE = 1;
        public static final int LawTypePrivacyPolicy_VALUE = 3;
        public static final int LawTypeTermsOfService_VALUE = 2;
        public static final int LawTypeUnknown_VALUE = 0;
        /**
         * Number for this document kind; for LawTypeKycPolicy it is 4.
         */
        public final int value;

        LawType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // The sentinel check precedes the return, so UNRECOGNIZED never yields -1 through this
            // method.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LawType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Four equality tests and a final value != 4 guard. Example: 3 matches on the fourth test
         * and gives LawTypePrivacyPolicy; 4 passes the guard and gives LawTypeKycPolicy; 5 fails
         * the guard and gives null.
         */
        public static LawType forNumber(int value) {
            if (value == 0) {
                return LawTypeUnknown;
            }
            if (value == 1) {
                return LawTypeMarketingPolicy;
            }
            if (value == 2) {
                return LawTypeTermsOfService;
            }
            if (value == 3) {
                return LawTypePrivacyPolicy;
            }
            if (value != 4) {
                return null;
            }
            return LawTypeKycPolicy;
        }

        public static Internal.EnumLiteMap<LawType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so only 0 to 4 resolve.
         */
        public static final Internal.EnumLiteMap<LawType> internalValueMap = new Internal.EnumLiteMap<LawType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LawType findValueByNumber(int number) {
                return LawType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LawTypeVerifier.INSTANCE;
        }

        public static final class LawTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LawTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 4 and false otherwise.
                return LawType.forNumber(number) != null;
            }
        }
    }

    /**
     * Version marker numbered 0 to 3, plus UNRECOGNIZED. Constant names are used exactly as
     * declared, including VNKyc_Version_V1_OLd at 1.
     */
    public enum VNKycVersion implements Internal.EnumLite {
        VNKyc_Version_Old(0),
        VNKyc_Version_V1_OLd(1),
        VNKyc_Version_V2_New(2),
        VNKyc_Version_V3_Store(3),
        UNRECOGNIZED(-1);

        public static final int VNKyc_Version_Old_VALUE = 0;
        public static final int VNKyc_Version_V1_OLd_VALUE = 1;
        public static final int VNKyc_Version_V2_New_VALUE = 2;
        public static final int VNKyc_Version_V3_Store_VALUE = 3;
        /**
         * Stores the version number; VNKyc_Version_V3_Store holds 3.
         */
        public final int value;

        VNKycVersion(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns the stored version for real constants and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static VNKycVersion valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Trace for 1: the test for 0 fails and the test
         * for 1 returns VNKyc_Version_V1_OLd. For 4, the guard value != 3 fires and null is
         * returned.
         */
        public static VNKycVersion forNumber(int value) {
            if (value == 0) {
                return VNKyc_Version_Old;
            }
            if (value == 1) {
                return VNKyc_Version_V1_OLd;
            }
            if (value == 2) {
                return VNKyc_Version_V2_New;
            }
            if (value != 3) {
                return null;
            }
            return VNKyc_Version_V3_Store;
        }

        public static Internal.EnumLiteMap<VNKycVersion> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object that forwards to forNumber, so a version above 3 comes back null.
         */
        public static final Internal.EnumLiteMap<VNKycVersion> internalValueMap = new Internal.EnumLiteMap<VNKycVersion>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public VNKycVersion findValueByNumber(int number) {
                return VNKycVersion.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return VNKycVersionVerifier.INSTANCE;
        }

        public static final class VNKycVersionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new VNKycVersionVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3 only.
                return VNKycVersion.forNumber(number) != null;
            }
        }
    }

    /**
     * Version marker numbered 0 to 5, plus UNRECOGNIZED. Names are used as declared, such as
     * THKyc_Version_UnKnow at 0.
     */
    public enum THKycVersion implements Internal.EnumLite {
        THKyc_Version_UnKnow(0),
        THKyc_Version_V1_Migrate(1),
        THKyc_Version_V2_New(2),
        THKyc_Version_V3_Store(3),
        THKyc_Version_V4_Expired_Date(4),
        THKyc_Version_V5_Product_Term(5),
        UNRECOGNIZED(-1);

        public static final int THKyc_Version_UnKnow_VALUE = 0;
        public static final int THKyc_Version_V1_Migrate_VALUE = 1;
        public static final int THKyc_Version_V2_New_VALUE = 2;
        public static final int THKyc_Version_V3_Store_VALUE = 3;
        public static final int THKyc_Version_V4_Expired_Date_VALUE = 4;
        public static final int THKyc_Version_V5_Product_Term_VALUE = 5;
        /**
         * Version number fixed per constant; THKyc_Version_V5_Product_Term holds 5.
         */
        public final int value;

        THKycVersion(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Real versions return 0 to 5. UNRECOGNIZED throws instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static THKycVersion valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Five equality tests from 0 to 4, then a value != 5 guard. Example: 4 gives
         * THKyc_Version_V4_Expired_Date on the fifth test, 5 passes the guard and gives
         * THKyc_Version_V5_Product_Term, and 6 gives null.
         */
        public static THKycVersion forNumber(int value) {
            if (value == 0) {
                return THKyc_Version_UnKnow;
            }
            if (value == 1) {
                return THKyc_Version_V1_Migrate;
            }
            if (value == 2) {
                return THKyc_Version_V2_New;
            }
            if (value == 3) {
                return THKyc_Version_V3_Store;
            }
            if (value == 4) {
                return THKyc_Version_V4_Expired_Date;
            }
            if (value != 5) {
                return null;
            }
            return THKyc_Version_V5_Product_Term;
        }

        public static Internal.EnumLiteMap<THKycVersion> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber; extending the version list means extending that ladder, or this
         * map returns null for the new number.
         */
        public static final Internal.EnumLiteMap<THKycVersion> internalValueMap = new Internal.EnumLiteMap<THKycVersion>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public THKycVersion findValueByNumber(int number) {
                return THKycVersion.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return THKycVersionVerifier.INSTANCE;
        }

        public static final class THKycVersionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new THKycVersionVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 through 5 and rejects all other numbers.
                return THKycVersion.forNumber(number) != null;
            }
        }
    }

    /**
     * Side marker with 0 for unknown, 1 for OCRFront and 2 for OCRBack, plus UNRECOGNIZED.
     */
    public enum OCRFrontBackFlag implements Internal.EnumLite {
        FrontBackStatusUnknown(0),
        OCRFront(1),
        OCRBack(2),
        UNRECOGNIZED(-1);

        /**
         * Alphabetical listing puts OCRBack_VALUE, which is 2, before OCRFront_VALUE, which is 1.
         */
        public static final int FrontBackStatusUnknown_VALUE = 0;
        public static final int OCRBack_VALUE = 2;
        public static final int OCRFront_VALUE = 1;
        public final int value;

        OCRFrontBackFlag(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 for real sides and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static OCRFrontBackFlag valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 0 gives FrontBackStatusUnknown, 1 gives OCRFront, 2 gives OCRBack, and 3
         * trips the value != 2 guard and gives null.
         */
        public static OCRFrontBackFlag forNumber(int value) {
            if (value == 0) {
                return FrontBackStatusUnknown;
            }
            if (value == 1) {
                return OCRFront;
            }
            if (value != 2) {
                return null;
            }
            return OCRBack;
        }

        public static Internal.EnumLiteMap<OCRFrontBackFlag> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Each lookup is a direct forNumber call, with no fallback constant.
         */
        public static final Internal.EnumLiteMap<OCRFrontBackFlag> internalValueMap = new Internal.EnumLiteMap<OCRFrontBackFlag>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public OCRFrontBackFlag findValueByNumber(int number) {
                return OCRFrontBackFlag.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OCRFrontBackFlagVerifier.INSTANCE;
        }

        public static final class OCRFrontBackFlagVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new OCRFrontBackFlagVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0, 1 and 2 only.
                return OCRFrontBackFlag.forNumber(number) != null;
            }
        }
    }

    /**
     * Document category numbered 0 to 3, plus UNRECOGNIZED, with 0 as the unknown default.
     */
    public enum CardType implements Internal.EnumLite {
        CardTypeUnknown(0),
        IDCard(1),
        Passport(2),
        MilitaryID(3),
        UNRECOGNIZED(-1);

        public static final int CardTypeUnknown_VALUE = 0;
        public static final int IDCard_VALUE = 1;
        public static final int MilitaryID_VALUE = 3;
        public static final int Passport_VALUE = 2;
        /**
         * Number for the category; Passport holds 2 and MilitaryID holds 3.
         */
        public final int value;

        CardType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Sentinel guard shared with the other enums: a number for real constants, an
            // exception for UNRECOGNIZED.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CardType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Trace for 3: three tests fail, the guard passes,
         * and MilitaryID is returned. For 7, the guard fires and null results.
         */
        public static CardType forNumber(int value) {
            if (value == 0) {
                return CardTypeUnknown;
            }
            if (value == 1) {
                return IDCard;
            }
            if (value == 2) {
                return Passport;
            }
            if (value != 3) {
                return null;
            }
            return MilitaryID;
        }

        public static Internal.EnumLiteMap<CardType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so only 0 to 3 map to a constant.
         */
        public static final Internal.EnumLiteMap<CardType> internalValueMap = new Internal.EnumLiteMap<CardType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public CardType findValueByNumber(int number) {
                return CardType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return CardTypeVerifier.INSTANCE;
        }

        public static final class CardTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CardTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 to 3 and nothing else.
                return CardType.forNumber(number) != null;
            }
        }
    }

    /**
     * Honorific choice numbered 0 to 3, with 0 meaning not known.
     */
    public enum Title implements Internal.EnumLite {
        TitleUnknown(0),
        Mr(1),
        Mrs(2),
        Ms(3),
        UNRECOGNIZED(-1);

        public static final int Mr_VALUE = 1;
        public static final int Mrs_VALUE = 2;
        public static final int Ms_VALUE = 3;
        public static final int TitleUnknown_VALUE = 0;
        /**
         * Fixed number for each honorific; Mrs holds 2.
         */
        public final int value;

        Title(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 for real constants and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Title valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 1 gives Mr, 2 gives Mrs, 3 passes the value != 3 guard and gives Ms, and 4
         * gives null.
         */
        public static Title forNumber(int value) {
            if (value == 0) {
                return TitleUnknown;
            }
            if (value == 1) {
                return Mr;
            }
            if (value == 2) {
                return Mrs;
            }
            if (value != 3) {
                return null;
            }
            return Ms;
        }

        public static Internal.EnumLiteMap<Title> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber without caching.
         */
        public static final Internal.EnumLiteMap<Title> internalValueMap = new Internal.EnumLiteMap<Title>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Title findValueByNumber(int number) {
                return Title.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TitleVerifier.INSTANCE;
        }

        public static final class TitleVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TitleVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3.
                return Title.forNumber(number) != null;
            }
        }
    }

    /**
     * Outcome codes numbered 0 to 4, plus UNRECOGNIZED. Number 0 is Succeed rather than an unknown
     * placeholder, so a field that was never set reads as Succeed.
     */
    public enum LivenessResult implements Internal.EnumLite {
        Succeed(0),
        TimeExpired(1),
        AllRetriesFailed(2),
        Fraud(3),
        ImageCaptureFailed(4),
        UNRECOGNIZED(-1);

        public static final int AllRetriesFailed_VALUE = 2;
        public static final int Fraud_VALUE = 3;
        public static final int ImageCaptureFailed_VALUE = 4;
        public static final int Succeed_VALUE = 0;
        public static final int TimeExpired_VALUE = 1;
        /**
         * Stores the outcome number; Fraud holds 3 and ImageCaptureFailed holds 4.
         */
        public final int value;

        LivenessResult(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Real outcomes, Succeed included, return their number. Only the sentinel throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LivenessResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 to 3 in order, then a value != 4 guard. Trace for 0: the first test matches and
         * Succeed is returned. For 4, four tests fail, the guard passes, and ImageCaptureFailed
         * comes back. For 5, the guard fires and null is returned.
         */
        public static LivenessResult forNumber(int value) {
            if (value == 0) {
                return Succeed;
            }
            if (value == 1) {
                return TimeExpired;
            }
            if (value == 2) {
                return AllRetriesFailed;
            }
            if (value == 3) {
                return Fraud;
            }
            if (value != 4) {
                return null;
            }
            return ImageCaptureFailed;
        }

        public static Internal.EnumLiteMap<LivenessResult> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so 0 resolves to Succeed here as well.
         */
        public static final Internal.EnumLiteMap<LivenessResult> internalValueMap = new Internal.EnumLiteMap<LivenessResult>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LivenessResult findValueByNumber(int number) {
                return LivenessResult.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LivenessResultVerifier.INSTANCE;
        }

        public static final class LivenessResultVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LivenessResultVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 4; false for every other number.
                return LivenessResult.forNumber(number) != null;
            }
        }
    }

    /**
     * Check state numbered 0 to 3, with CheckNotUsed at 0 as the default for an unset field.
     */
    public enum LivenessCheckStatus implements Internal.EnumLite {
        CheckNotUsed(0),
        CheckNever(1),
        CheckOK(2),
        CheckFail(3),
        UNRECOGNIZED(-1);

        public static final int CheckFail_VALUE = 3;
        public static final int CheckNever_VALUE = 1;
        public static final int CheckNotUsed_VALUE = 0;
        public static final int CheckOK_VALUE = 2;
        /**
         * Number stored per state; CheckOK holds 2 and CheckFail holds 3.
         */
        public final int value;

        LivenessCheckStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 for real states and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LivenessCheckStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Example: 2 gives CheckOK, 3 gives CheckFail, and
         * -1 gives null.
         */
        public static LivenessCheckStatus forNumber(int value) {
            if (value == 0) {
                return CheckNotUsed;
            }
            if (value == 1) {
                return CheckNever;
            }
            if (value == 2) {
                return CheckOK;
            }
            if (value != 3) {
                return null;
            }
            return CheckFail;
        }

        public static Internal.EnumLiteMap<LivenessCheckStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup that forwards to forNumber, keeping it aligned with the verifier.
         */
        public static final Internal.EnumLiteMap<LivenessCheckStatus> internalValueMap = new Internal.EnumLiteMap<LivenessCheckStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LivenessCheckStatus findValueByNumber(int number) {
                return LivenessCheckStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LivenessCheckStatusVerifier.INSTANCE;
        }

        public static final class LivenessCheckStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LivenessCheckStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 to 3 only.
                return LivenessCheckStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Upgrade requirement numbered 0 to 3, from unknown through not needed and needed to must. The
     * numbers only identify states; nothing here compares them.
     */
    public enum KycUpgradeStatus implements Internal.EnumLite {
        KycUpgradeStatusUnknown(0),
        KycUpgradeStatusNoNeed(1),
        KycUpgradeStatusNeed(2),
        KycUpgradeStatusMust(3),
        UNRECOGNIZED(-1);

        public static final int KycUpgradeStatusMust_VALUE = 3;
        public static final int KycUpgradeStatusNeed_VALUE = 2;
        public static final int KycUpgradeStatusNoNeed_VALUE = 1;
        public static final int KycUpgradeStatusUnknown_VALUE = 0;
        /**
         * Number per constant; KycUpgradeStatusMust holds 3.
         */
        public final int value;

        KycUpgradeStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Real constants return 0 to 3. UNRECOGNIZED throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static KycUpgradeStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Trace for 2: the tests for 0 and 1 fail, the test for 2 returns KycUpgradeStatusNeed.
         * For 3, the guard passes and KycUpgradeStatusMust results. For 4, null.
         */
        public static KycUpgradeStatus forNumber(int value) {
            if (value == 0) {
                return KycUpgradeStatusUnknown;
            }
            if (value == 1) {
                return KycUpgradeStatusNoNeed;
            }
            if (value == 2) {
                return KycUpgradeStatusNeed;
            }
            if (value != 3) {
                return null;
            }
            return KycUpgradeStatusMust;
        }

        public static Internal.EnumLiteMap<KycUpgradeStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<KycUpgradeStatus> internalValueMap = new Internal.EnumLiteMap<KycUpgradeStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public KycUpgradeStatus findValueByNumber(int number) {
                return KycUpgradeStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return KycUpgradeStatusVerifier.INSTANCE;
        }

        public static final class KycUpgradeStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new KycUpgradeStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3.
                return KycUpgradeStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Two-valued marker: 0 for APCNotChainstoreUser and 1 for APCIsChainstoreUser. Because 0 is
     * the default, an unset field reads as not a chain-store user.
     */
    public enum IsChainstoreUserAPC implements Internal.EnumLite {
        APCNotChainstoreUser(0),
        APCIsChainstoreUser(1),
        UNRECOGNIZED(-1);

        public static final int APCIsChainstoreUser_VALUE = 1;
        public static final int APCNotChainstoreUser_VALUE = 0;
        /**
         * Holds 0 or 1 for the real constants and -1 for the sentinel.
         */
        public final int value;

        IsChainstoreUserAPC(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 or 1, or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static IsChainstoreUserAPC valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, then rejects all but 1. Example: 1 gives APCIsChainstoreUser, while 2 or -1
         * gives null.
         */
        public static IsChainstoreUserAPC forNumber(int value) {
            if (value == 0) {
                return APCNotChainstoreUser;
            }
            if (value != 1) {
                return null;
            }
            return APCIsChainstoreUser;
        }

        public static Internal.EnumLiteMap<IsChainstoreUserAPC> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so only 0 and 1 resolve.
         */
        public static final Internal.EnumLiteMap<IsChainstoreUserAPC> internalValueMap = new Internal.EnumLiteMap<IsChainstoreUserAPC>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public IsChainstoreUserAPC findValueByNumber(int number) {
                return IsChainstoreUserAPC.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return IsChainstoreUserAPCVerifier.INSTANCE;
        }

        public static final class IsChainstoreUserAPCVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new IsChainstoreUserAPCVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 and 1 only.
                return IsChainstoreUserAPC.forNumber(number) != null;
            }
        }
    }

    /**
     * Top-up category numbered 0 to 3, plus UNRECOGNIZED, with 0 as the unknown default.
     */
    public enum WalletTopupType implements Internal.EnumLite {
        WalletTopupTypeUnknown(0),
        WalletTopupTypeDeposit(1),
        WalletTopupTypeCredit(2),
        WalletTopupTypeNonCredit(3),
        UNRECOGNIZED(-1);

        public static final int WalletTopupTypeCredit_VALUE = 2;
        public static final int WalletTopupTypeDeposit_VALUE = 1;
        public static final int WalletTopupTypeNonCredit_VALUE = 3;
        public static final int WalletTopupTypeUnknown_VALUE = 0;
        /**
         * Number per category; WalletTopupTypeNonCredit holds 3.
         */
        public final int value;

        WalletTopupType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 for real categories and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WalletTopupType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Trace for 3: WalletTopupTypeNonCredit. For 4:
         * null.
         */
        public static WalletTopupType forNumber(int value) {
            if (value == 0) {
                return WalletTopupTypeUnknown;
            }
            if (value == 1) {
                return WalletTopupTypeDeposit;
            }
            if (value == 2) {
                return WalletTopupTypeCredit;
            }
            if (value != 3) {
                return null;
            }
            return WalletTopupTypeNonCredit;
        }

        public static Internal.EnumLiteMap<WalletTopupType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup forwarding to forNumber.
         */
        public static final Internal.EnumLiteMap<WalletTopupType> internalValueMap = new Internal.EnumLiteMap<WalletTopupType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public WalletTopupType findValueByNumber(int number) {
                return WalletTopupType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return WalletTopupTypeVerifier.INSTANCE;
        }

        public static final class WalletTopupTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WalletTopupTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 to 3.
                return WalletTopupType.forNumber(number) != null;
            }
        }
    }

    /**
     * Pass or fail result, with 0 meaning unknown so that an unset field is neither a pass nor a
     * fail.
     */
    public enum VerifyStatus implements Internal.EnumLite {
        VerifyStatusUnknown(0),
        VerifyPass(1),
        VerifyFailed(2),
        UNRECOGNIZED(-1);

        public static final int VerifyFailed_VALUE = 2;
        public static final int VerifyPass_VALUE = 1;
        public static final int VerifyStatusUnknown_VALUE = 0;
        /**
         * Holds 1 for VerifyPass and 2 for VerifyFailed.
         */
        public final int value;

        VerifyStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Real results return 0 to 2; the sentinel throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static VerifyStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 1 gives VerifyPass, 2 gives VerifyFailed, and 3 trips the guard and gives
         * null.
         */
        public static VerifyStatus forNumber(int value) {
            if (value == 0) {
                return VerifyStatusUnknown;
            }
            if (value == 1) {
                return VerifyPass;
            }
            if (value != 2) {
                return null;
            }
            return VerifyFailed;
        }

        public static Internal.EnumLiteMap<VerifyStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<VerifyStatus> internalValueMap = new Internal.EnumLiteMap<VerifyStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public VerifyStatus findValueByNumber(int number) {
                return VerifyStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return VerifyStatusVerifier.INSTANCE;
        }

        public static final class VerifyStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new VerifyStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0, 1 and 2.
                return VerifyStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Approval state numbered 0 to 4: unknown, pending, approved, rejected and expired, plus
     * UNRECOGNIZED.
     */
    public enum ApprovalStatus implements Internal.EnumLite {
        ApprovalStatusUnknown(0),
        ApprovalStatusPending(1),
        ApprovalStatusApproved(2),
        ApprovalStatusRejected(3),
        ApprovalStatusExpired(4),
        UNRECOGNIZED(-1);

        public static final int ApprovalStatusApproved_VALUE = 2;
        public static final int ApprovalStatusExpired_VALUE = 4;
        public static final int ApprovalStatusPending_VALUE = 1;
        public static final int ApprovalStatusRejected_VALUE = 3;
        public static final int ApprovalStatusUnknown_VALUE = 0;
        /**
         * Number per state; ApprovalStatusExpired holds 4.
         */
        public final int value;

        ApprovalStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 4 for real states and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ApprovalStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Four tests and a value != 4 guard. Trace for 3: the tests for 0, 1 and 2 fail, the test
         * for 3 returns ApprovalStatusRejected. For 4, ApprovalStatusExpired. For 5, null.
         */
        public static ApprovalStatus forNumber(int value) {
            if (value == 0) {
                return ApprovalStatusUnknown;
            }
            if (value == 1) {
                return ApprovalStatusPending;
            }
            if (value == 2) {
                return ApprovalStatusApproved;
            }
            if (value == 3) {
                return ApprovalStatusRejected;
            }
            if (value != 4) {
                return null;
            }
            return ApprovalStatusExpired;
        }

        public static Internal.EnumLiteMap<ApprovalStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Each lookup is a forNumber call.
         */
        public static final Internal.EnumLiteMap<ApprovalStatus> internalValueMap = new Internal.EnumLiteMap<ApprovalStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ApprovalStatus findValueByNumber(int number) {
                return ApprovalStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ApprovalStatusVerifier.INSTANCE;
        }

        public static final class ApprovalStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ApprovalStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 to 4 and rejects all else.
                return ApprovalStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Three-state marker with 0 for unknown, 1 for HasPayment and 2 for NotHasPayment, so absence
     * of data is not read as either answer.
     */
    public enum HasPaymentPasscodeStatus implements Internal.EnumLite {
        UnknowHasPayment(0),
        HasPayment(1),
        NotHasPayment(2),
        UNRECOGNIZED(-1);

        public static final int HasPayment_VALUE = 1;
        public static final int NotHasPayment_VALUE = 2;
        public static final int UnknowHasPayment_VALUE = 0;
        /**
         * Number per constant, 0 to 2, or -1 on the sentinel.
         */
        public final int value;

        HasPaymentPasscodeStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 for real constants and throws for UNRECOGNIZED.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static HasPaymentPasscodeStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 and 1, then accepts only 2. Example: 2 gives NotHasPayment; 3 gives null.
         */
        public static HasPaymentPasscodeStatus forNumber(int value) {
            if (value == 0) {
                return UnknowHasPayment;
            }
            if (value == 1) {
                return HasPayment;
            }
            if (value != 2) {
                return null;
            }
            return NotHasPayment;
        }

        public static Internal.EnumLiteMap<HasPaymentPasscodeStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<HasPaymentPasscodeStatus> internalValueMap = new Internal.EnumLiteMap<HasPaymentPasscodeStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public HasPaymentPasscodeStatus findValueByNumber(int number) {
                return HasPaymentPasscodeStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return HasPaymentPasscodeStatusVerifier.INSTANCE;
        }

        public static final class HasPaymentPasscodeStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new HasPaymentPasscodeStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 2.
                return HasPaymentPasscodeStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Reason codes numbered 0 to 8 with no gaps, plus UNRECOGNIZED, where 0 means unknown.
     */
    public enum KYCRejectReason implements Internal.EnumLite {
        KYCRejectReasonUnknown(0),
        WrongBusinessType(1),
        WrongStoreName(2),
        WrongAddress(3),
        ThePhotoIsNotStore(4),
        UnclearPhoto(5),
        ThePhotoIsNotOriginal(6),
        ThePhotoIsMissingDetail(7),
        TheIfoAlreadyExisted(8),
        UNRECOGNIZED(-1);

        /**
         * Listed alphabetically, so the numbers jump around: TheIfoAlreadyExisted_VALUE is 8,
         * followed by ThePhotoIsMissingDetail_VALUE at 7.
         */
        public static final int KYCRejectReasonUnknown_VALUE = 0;
        public static final int TheIfoAlreadyExisted_VALUE = 8;
        public static final int ThePhotoIsMissingDetail_VALUE = 7;
        public static final int ThePhotoIsNotOriginal_VALUE = 6;
        public static final int ThePhotoIsNotStore_VALUE = 4;
        public static final int UnclearPhoto_VALUE = 5;
        public static final int WrongAddress_VALUE = 3;
        public static final int WrongBusinessType_VALUE = 1;
        public static final int WrongStoreName_VALUE = 2;
        /**
         * Fixed per constant; TheIfoAlreadyExisted holds 8.
         */
        public final int value;

        KYCRejectReason(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Real reasons return 0 to 8, and the sentinel throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static KYCRejectReason valueOf(int value) {
            return forNumber(value);
        }

        /**
         * A ladder of eight equality tests for 0 to 7, then a value != 8 guard. Trace for 5: five
         * tests fail and the sixth returns UnclearPhoto. For 8, the guard passes and
         * TheIfoAlreadyExisted comes back. For 9, null.
         */
        public static KYCRejectReason forNumber(int value) {
            if (value == 0) {
                return KYCRejectReasonUnknown;
            }
            if (value == 1) {
                return WrongBusinessType;
            }
            if (value == 2) {
                return WrongStoreName;
            }
            if (value == 3) {
                return WrongAddress;
            }
            if (value == 4) {
                return ThePhotoIsNotStore;
            }
            if (value == 5) {
                return UnclearPhoto;
            }
            if (value == 6) {
                return ThePhotoIsNotOriginal;
            }
            if (value == 7) {
                return ThePhotoIsMissingDetail;
            }
            // Reached only once 0 to 7 are excluded, so any number other than 8 becomes null here.
            if (value != 8) {
                return null;
            }
            return TheIfoAlreadyExisted;
        }

        public static Internal.EnumLiteMap<KYCRejectReason> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<KYCRejectReason> internalValueMap = new Internal.EnumLiteMap<KYCRejectReason>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public KYCRejectReason findValueByNumber(int number) {
                return KYCRejectReason.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return KYCRejectReasonVerifier.INSTANCE;
        }

        public static final class KYCRejectReasonVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new KYCRejectReasonVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 through 8 only.
                return KYCRejectReason.forNumber(number) != null;
            }
        }
    }

    /**
     * Field-level rejection codes numbered contiguously from 0 to 33, plus UNRECOGNIZED. A new
     * code must be added as a constant, a _VALUE constant and a forNumber branch together, or
     * lookups and verification will reject it.
     */
    public enum KycRejectType implements Internal.EnumLite {
        KycRejectTypeUnknown(0),
        KycRejectTypeIdno(1),
        KycRejectTypeSelfPhoto(2),
        KycRejectTypeStoreName(3),
        KycRejectTypeStorePhoto(4),
        KycRejectTypeStoreAddress(5),
        KycRejectTypeStoreBusiness(6),
        KycRejectTypeOther(7),
        KycRejectTypeLiveCheck(8),
        KycRejectTypeRealName(9),
        KycRejectTypeBirthDay(10),
        KycRejectTypeIssueDate(11),
        KycRejectTypeIdFrontImage(12),
        KycRejectTypeIdBackImage(13),
        KycRejectTypeStoreProvince(14),
        KycRejectTypeStoreDistrict(15),
        KycRejectTypeCardType(16),
        KycRejectTypeStoreSiteInAll(17),
        KycRejectTypeInviteCode(18),
        KycRejectTypeLaserField(19),
        KycRejectTypeThaiFirstName(20),
        KycRejectTypeThaiLastName(21),
        KycRejectTypeEnglishFirstName(22),
        KycRejectTypeEnglishLastName(23),
        KycRejectTypeRegisteredPostalCode(24),
        KycRejectTypeRegisteredProvince(25),
        KycRejectTypeRegisteredDistrict(26),
        KycRejectTypeRegisteredSubDistrict(27),
        KycRejectTypeRegisteredDetailedAddress(28),
        KycRejectTypeRegisteredSiteInAll(29),
        KycRejectTypeAISOnlineTopUPAgent(30),
        KycRejectTypeMPayStationAgent(31),
        KycRejectTypeLiveCheckSelfiePhoto(32),
        KycRejectTypeLiveCheckInfoInAll(33),
        UNRECOGNIZED(-1);

        /**
         * Alphabetical order hides the numbering. Values here run from 0 to 33 with each number
         * used once; check the constructor list for the numeric sequence.
         */
        public static final int KycRejectTypeAISOnlineTopUPAgent_VALUE = 30;
        public static final int KycRejectTypeBirthDay_VALUE = 10;
        public static final int KycRejectTypeCardType_VALUE = 16;
        public static final int KycRejectTypeEnglishFirstName_VALUE = 22;
        public static final int KycRejectTypeEnglishLastName_VALUE = 23;
        public static final int KycRejectTypeIdBackImage_VALUE = 13;
        public static final int KycRejectTypeIdFrontImage_VALUE = 12;
        public static final int KycRejectTypeIdno_VALUE = 1;
        public static final int KycRejectTypeInviteCode_VALUE = 18;
        public static final int KycRejectTypeIssueDate_VALUE = 11;
        public static final int KycRejectTypeLaserField_VALUE = 19;
        public static final int KycRejectTypeLiveCheckInfoInAll_VALUE = 33;
        public static final int KycRejectTypeLiveCheckSelfiePhoto_VALUE = 32;
        public static final int KycRejectTypeLiveCheck_VALUE = 8;
        public static final int KycRejectTypeMPayStationAgent_VALUE = 31;
        public static final int KycRejectTypeOther_VALUE = 7;
        public static final int KycRejectTypeRealName_VALUE = 9;
        public static final int KycRejectTypeRegisteredDetailedAddress_VALUE = 28;
        public static final int KycRejectTypeRegisteredDistrict_VALUE = 26;
        public static final int KycRejectTypeRegisteredPostalCode_VALUE = 24;
        public static final int KycRejectTypeRegisteredProvince_VALUE = 25;
        public static final int KycRejectTypeRegisteredSiteInAll_VALUE = 29;
        public static final int KycRejectTypeRegisteredSubDistrict_VALUE = 27;
        public static final int KycRejectTypeSelfPhoto_VALUE = 2;
        public static final int KycRejectTypeStoreAddress_VALUE = 5;
        public static final int KycRejectTypeStoreBusiness_VALUE = 6;
        public static final int KycRejectTypeStoreDistrict_VALUE = 15;
        public static final int KycRejectTypeStoreName_VALUE = 3;
        public static final int KycRejectTypeStorePhoto_VALUE = 4;
        public static final int KycRejectTypeStoreProvince_VALUE = 14;
        public static final int KycRejectTypeStoreSiteInAll_VALUE = 17;
        public static final int KycRejectTypeThaiFirstName_VALUE = 20;
        public static final int KycRejectTypeThaiLastName_VALUE = 21;
        public static final int KycRejectTypeUnknown_VALUE = 0;
        /**
         * Number for the code; KycRejectTypeLiveCheckInfoInAll holds 33.
         */
        public final int value;

        KycRejectType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 33 for real codes and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static KycRejectType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Handles 33 with a separate test before the switch, and the switch covers 0 to 32. Every
         * number from 0 to 33 therefore resolves. Example: 33 returns
         * KycRejectTypeLiveCheckInfoInAll without entering the switch, 19 reaches case 19 and
         * gives KycRejectTypeLaserField, and 34 reaches default and gives null.
         */
        public static KycRejectType forNumber(int value) {
            // Because 33 returns here, the switch below never sees it. Moving 33 into the switch
            // as another case would give the same results.
            if (value == 33) {
                return KycRejectTypeLiveCheckInfoInAll;
            }
            switch (value) {
                case 0:
                    return KycRejectTypeUnknown;
                case 1:
                    return KycRejectTypeIdno;
                case 2:
                    return KycRejectTypeSelfPhoto;
                case 3:
                    return KycRejectTypeStoreName;
                case 4:
                    return KycRejectTypeStorePhoto;
                case 5:
                    return KycRejectTypeStoreAddress;
                case 6:
                    return KycRejectTypeStoreBusiness;
                case 7:
                    return KycRejectTypeOther;
                case 8:
                    return KycRejectTypeLiveCheck;
                case 9:
                    return KycRejectTypeRealName;
                case 10:
                    return KycRejectTypeBirthDay;
                case 11:
                    return KycRejectTypeIssueDate;
                case 12:
                    return KycRejectTypeIdFrontImage;
                case 13:
                    return KycRejectTypeIdBackImage;
                case 14:
                    return KycRejectTypeStoreProvince;
                case 15:
                    return KycRejectTypeStoreDistrict;
                case 16:
                    return KycRejectTypeCardType;
                case 17:
                    return KycRejectTypeStoreSiteInAll;
                case 18:
                    return KycRejectTypeInviteCode;
                case 19:
                    return KycRejectTypeLaserField;
                case 20:
                    return KycRejectTypeThaiFirstName;
                case 21:
                    return KycRejectTypeThaiLastName;
                case 22:
                    return KycRejectTypeEnglishFirstName;
                case 23:
                    return KycRejectTypeEnglishLastName;
                case 24:
                    return KycRejectTypeRegisteredPostalCode;
                case 25:
                    return KycRejectTypeRegisteredProvince;
                case 26:
                    return KycRejectTypeRegisteredDistrict;
                case 27:
                    return KycRejectTypeRegisteredSubDistrict;
                case 28:
                    return KycRejectTypeRegisteredDetailedAddress;
                case 29:
                    return KycRejectTypeRegisteredSiteInAll;
                case 30:
                    return KycRejectTypeAISOnlineTopUPAgent;
                case 31:
                    return KycRejectTypeMPayStationAgent;
                case 32:
                    return KycRejectTypeLiveCheckSelfiePhoto;
                // Catches negatives and anything above 32. 33 never arrives here because the early
                // test already returned it.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<KycRejectType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so both the early test and the switch apply to runtime lookups.
         */
        public static final Internal.EnumLiteMap<KycRejectType> internalValueMap = new Internal.EnumLiteMap<KycRejectType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public KycRejectType findValueByNumber(int number) {
                return KycRejectType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return KycRejectTypeVerifier.INSTANCE;
        }

        public static final class KycRejectTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new KycRejectTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 33, false for 34 and above and for negatives.
                return KycRejectType.forNumber(number) != null;
            }
        }
    }

    /**
     * Store-side rejection codes numbered 0 to 5, plus UNRECOGNIZED. They are separate from
     * KYCRejectReason and KycRejectType, and nothing here converts between them.
     */
    public enum StoreRejectType implements Internal.EnumLite {
        StoreRejectTypeUnknown(0),
        StoreRejectTypeStoreName(1),
        StoreRejectTypeBusinessType(2),
        StoreRejectTypeAddress(3),
        StoreRejectTypePhoto(4),
        StoreRejectTypeOther(5),
        UNRECOGNIZED(-1);

        public static final int StoreRejectTypeAddress_VALUE = 3;
        public static final int StoreRejectTypeBusinessType_VALUE = 2;
        public static final int StoreRejectTypeOther_VALUE = 5;
        public static final int StoreRejectTypePhoto_VALUE = 4;
        public static final int StoreRejectTypeStoreName_VALUE = 1;
        public static final int StoreRejectTypeUnknown_VALUE = 0;
        /**
         * Number per code; StoreRejectTypeOther holds 5.
         */
        public final int value;

        StoreRejectType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 5, or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StoreRejectType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Five tests and a value != 5 guard. Trace for 4: StoreRejectTypePhoto. For 5:
         * StoreRejectTypeOther. For 6: null.
         */
        public static StoreRejectType forNumber(int value) {
            if (value == 0) {
                return StoreRejectTypeUnknown;
            }
            if (value == 1) {
                return StoreRejectTypeStoreName;
            }
            if (value == 2) {
                return StoreRejectTypeBusinessType;
            }
            if (value == 3) {
                return StoreRejectTypeAddress;
            }
            if (value == 4) {
                return StoreRejectTypePhoto;
            }
            if (value != 5) {
                return null;
            }
            return StoreRejectTypeOther;
        }

        public static Internal.EnumLiteMap<StoreRejectType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<StoreRejectType> internalValueMap = new Internal.EnumLiteMap<StoreRejectType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StoreRejectType findValueByNumber(int number) {
                return StoreRejectType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StoreRejectTypeVerifier.INSTANCE;
        }

        public static final class StoreRejectTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StoreRejectTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 5.
                return StoreRejectType.forNumber(number) != null;
            }
        }
    }

    /**
     * Audit state numbered 0 to 5, plus UNRECOGNIZED. Its numbers do not line up with
     * UserKycStatus: here 4 is UserKycAuditInit and 5 is UserKycAuditDeleted, whereas
     * UserKycStatus uses 4 for USER_KYC_DELETED. Translating between the two therefore has to go
     * by constant, not by raw number.
     */
    public enum UserKycAuditStatus implements Internal.EnumLite {
        UserKycAuditUnknown(0),
        UserKycAuditInReview(1),
        UserKycAuditApproved(2),
        UserKycAuditRejected(3),
        UserKycAuditInit(4),
        UserKycAuditDeleted(5),
        UNRECOGNIZED(-1);

        public static final int UserKycAuditApproved_VALUE = 2;
        public static final int UserKycAuditDeleted_VALUE = 5;
        public static final int UserKycAuditInReview_VALUE = 1;
        public static final int UserKycAuditInit_VALUE = 4;
        public static final int UserKycAuditRejected_VALUE = 3;
        public static final int UserKycAuditUnknown_VALUE = 0;
        /**
         * Number per state; UserKycAuditInit holds 4.
         */
        public final int value;

        UserKycAuditStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 5 for real states and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static UserKycAuditStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 to 4 in order, then accepts only 5. Trace for 4: UserKycAuditInit. For 5:
         * UserKycAuditDeleted. For 6: null.
         */
        public static UserKycAuditStatus forNumber(int value) {
            if (value == 0) {
                return UserKycAuditUnknown;
            }
            if (value == 1) {
                return UserKycAuditInReview;
            }
            if (value == 2) {
                return UserKycAuditApproved;
            }
            if (value == 3) {
                return UserKycAuditRejected;
            }
            if (value == 4) {
                return UserKycAuditInit;
            }
            if (value != 5) {
                return null;
            }
            return UserKycAuditDeleted;
        }

        public static Internal.EnumLiteMap<UserKycAuditStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<UserKycAuditStatus> internalValueMap = new Internal.EnumLiteMap<UserKycAuditStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public UserKycAuditStatus findValueByNumber(int number) {
                return UserKycAuditStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserKycAuditStatusVerifier.INSTANCE;
        }

        public static final class UserKycAuditStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserKycAuditStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts 0 to 5 only.
                return UserKycAuditStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Status numbered 0 to 4, plus UNRECOGNIZED, with USER_KYC_NO_KYC at 0 as the default for an
     * unset field. Number 4 means USER_KYC_DELETED here but UserKycAuditInit in
     * UserKycAuditStatus.
     */
    public enum UserKycStatus implements Internal.EnumLite {
        USER_KYC_NO_KYC(0),
        USER_KYC_IN_REVIEW(1),
        USER_KYC_APPROVED(2),
        USER_KYC_REJECTED(3),
        USER_KYC_DELETED(4),
        UNRECOGNIZED(-1);

        public static final int USER_KYC_APPROVED_VALUE = 2;
        public static final int USER_KYC_DELETED_VALUE = 4;
        public static final int USER_KYC_IN_REVIEW_VALUE = 1;
        public static final int USER_KYC_NO_KYC_VALUE = 0;
        public static final int USER_KYC_REJECTED_VALUE = 3;
        /**
         * Number per constant; USER_KYC_DELETED holds 4.
         */
        public final int value;

        UserKycStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 4 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static UserKycStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Four tests and a value != 4 guard. Example: 3 gives USER_KYC_REJECTED, 4 gives
         * USER_KYC_DELETED, and 5 gives null, even though UserKycAuditStatus accepts 5.
         */
        public static UserKycStatus forNumber(int value) {
            if (value == 0) {
                return USER_KYC_NO_KYC;
            }
            if (value == 1) {
                return USER_KYC_IN_REVIEW;
            }
            if (value == 2) {
                return USER_KYC_APPROVED;
            }
            if (value == 3) {
                return USER_KYC_REJECTED;
            }
            if (value != 4) {
                return null;
            }
            return USER_KYC_DELETED;
        }

        public static Internal.EnumLiteMap<UserKycStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<UserKycStatus> internalValueMap = new Internal.EnumLiteMap<UserKycStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public UserKycStatus findValueByNumber(int number) {
                return UserKycStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return UserKycStatusVerifier.INSTANCE;
        }

        public static final class UserKycStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UserKycStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 4.
                return UserKycStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Purpose codes for one-time passwords numbered 0 to 6 and 10, plus UNRECOGNIZED. Numbers 7, 8
     * and 9 have no constant.
     */
    public enum OtpType implements Internal.EnumLite {
        OtpTypeUnknown(0),
        OtpTypeSignup(1),
        OtpTypeLogin(2),
        OtpTypeResetPwd(3),
        OtpTypeAddStaff(4),
        OtpTypeResetPaymentPasscode(5),
        OtpTypeModifyDailyLimit(6),
        OtpTypeGeneral(10),
        UNRECOGNIZED(-1);

        public static final int OtpTypeAddStaff_VALUE = 4;
        public static final int OtpTypeGeneral_VALUE = 10;
        public static final int OtpTypeLogin_VALUE = 2;
        public static final int OtpTypeModifyDailyLimit_VALUE = 6;
        public static final int OtpTypeResetPaymentPasscode_VALUE = 5;
        public static final int OtpTypeResetPwd_VALUE = 3;
        public static final int OtpTypeSignup_VALUE = 1;
        public static final int OtpTypeUnknown_VALUE = 0;
        /**
         * Number per purpose; OtpTypeGeneral holds 10.
         */
        public final int value;

        OtpType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 6 or 10 for real purposes and throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static OtpType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Checks 10 before the switch, which covers 0 to 6. Trace: 10 returns OtpTypeGeneral at
         * once; 5 reaches case 5 and gives OtpTypeResetPaymentPasscode; 8 skips the early test,
         * finds no case, and the default returns null.
         */
        public static OtpType forNumber(int value) {
            if (value == 10) {
                return OtpTypeGeneral;
            }
            switch (value) {
                case 0:
                    return OtpTypeUnknown;
                case 1:
                    return OtpTypeSignup;
                case 2:
                    return OtpTypeLogin;
                case 3:
                    return OtpTypeResetPwd;
                case 4:
                    return OtpTypeAddStaff;
                case 5:
                    return OtpTypeResetPaymentPasscode;
                case 6:
                    return OtpTypeModifyDailyLimit;
                // Catches the gap 7 to 9, anything above 10 that is not 10, and negatives.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OtpType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so 7, 8 and 9 resolve to null here too.
         */
        public static final Internal.EnumLiteMap<OtpType> internalValueMap = new Internal.EnumLiteMap<OtpType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public OtpType findValueByNumber(int number) {
                return OtpType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OtpTypeVerifier.INSTANCE;
        }

        public static final class OtpTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new OtpTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 6 and for 10; false for 7 to 9 and everything else.
                return OtpType.forNumber(number) != null;
            }
        }
    }

    /**
     * Platform of the last login, numbered 0 to 3, with DeviceUnknown at 0.
     */
    public enum LastLoginDevice implements Internal.EnumLite {
        DeviceUnknown(0),
        IOS(1),
        Android(2),
        Web(3),
        UNRECOGNIZED(-1);

        public static final int Android_VALUE = 2;
        public static final int DeviceUnknown_VALUE = 0;
        public static final int IOS_VALUE = 1;
        public static final int Web_VALUE = 3;
        /**
         * Number per platform; Web holds 3.
         */
        public final int value;

        LastLoginDevice(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LastLoginDevice valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Example: 1 gives IOS, 3 gives Web, and 4 gives
         * null.
         */
        public static LastLoginDevice forNumber(int value) {
            if (value == 0) {
                return DeviceUnknown;
            }
            if (value == 1) {
                return IOS;
            }
            if (value == 2) {
                return Android;
            }
            if (value != 3) {
                return null;
            }
            return Web;
        }

        public static Internal.EnumLiteMap<LastLoginDevice> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<LastLoginDevice> internalValueMap = new Internal.EnumLiteMap<LastLoginDevice>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public LastLoginDevice findValueByNumber(int number) {
                return LastLoginDevice.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LastLoginDeviceVerifier.INSTANCE;
        }

        public static final class LastLoginDeviceVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new LastLoginDeviceVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3.
                return LastLoginDevice.forNumber(number) != null;
            }
        }
    }

    /**
     * Binary yes or no choice with NO at 0. Unlike ShowBalance, which reserves 0 for Unknown, an
     * unset field here reads as NO.
     */
    public enum ChoiceFlag implements Internal.EnumLite {
        NO(0),
        YES(1),
        UNRECOGNIZED(-1);

        public static final int NO_VALUE = 0;
        public static final int YES_VALUE = 1;
        /**
         * Holds 0 for NO and 1 for YES.
         */
        public final int value;

        ChoiceFlag(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 or 1, or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ChoiceFlag valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, then rejects all but 1. Example: 1 gives YES, while 2 gives null even though 2
         * is a valid number in ShowBalance.
         */
        public static ChoiceFlag forNumber(int value) {
            if (value == 0) {
                return NO;
            }
            if (value != 1) {
                return null;
            }
            return YES;
        }

        public static Internal.EnumLiteMap<ChoiceFlag> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<ChoiceFlag> internalValueMap = new Internal.EnumLiteMap<ChoiceFlag>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ChoiceFlag findValueByNumber(int number) {
                return ChoiceFlag.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ChoiceFlagVerifier.INSTANCE;
        }

        public static final class ChoiceFlagVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ChoiceFlagVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 and 1 only.
                return ChoiceFlag.forNumber(number) != null;
            }
        }
    }

    /**
     * Visibility setting with Unknown at 0, Yes at 1 and No at 2. The numbers differ from
     * ChoiceFlag, where 0 means NO, so the two enums must not be converted by raw number.
     */
    public enum ShowBalance implements Internal.EnumLite {
        Unknown(0),
        Yes(1),
        No(2),
        UNRECOGNIZED(-1);

        public static final int No_VALUE = 2;
        public static final int Unknown_VALUE = 0;
        public static final int Yes_VALUE = 1;
        /**
         * Number per constant; No holds 2.
         */
        public final int value;

        ShowBalance(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ShowBalance valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Trace for 2: the tests for 0 and 1 fail, the guard passes, and No is returned. For 3,
         * null.
         */
        public static ShowBalance forNumber(int value) {
            if (value == 0) {
                return Unknown;
            }
            if (value == 1) {
                return Yes;
            }
            if (value != 2) {
                return null;
            }
            return No;
        }

        public static Internal.EnumLiteMap<ShowBalance> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<ShowBalance> internalValueMap = new Internal.EnumLiteMap<ShowBalance>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ShowBalance findValueByNumber(int number) {
                return ShowBalance.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ShowBalanceVerifier.INSTANCE;
        }

        public static final class ShowBalanceVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ShowBalanceVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 2.
                return ShowBalance.forNumber(number) != null;
            }
        }
    }

    /**
     * Yes or no answer with 0 meaning DeleteStaffNotUsed, so an unset field is neither answer.
     */
    public enum DeleteStaff implements Internal.EnumLite {
        DeleteStaffNotUsed(0),
        DeleteStaffYes(1),
        DeleteStaffNo(2),
        UNRECOGNIZED(-1);

        public static final int DeleteStaffNo_VALUE = 2;
        public static final int DeleteStaffNotUsed_VALUE = 0;
        public static final int DeleteStaffYes_VALUE = 1;
        /**
         * Holds 1 for DeleteStaffYes and 2 for DeleteStaffNo.
         */
        public final int value;

        DeleteStaff(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DeleteStaff valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 1 gives DeleteStaffYes, 2 gives DeleteStaffNo, and 3 gives null.
         */
        public static DeleteStaff forNumber(int value) {
            if (value == 0) {
                return DeleteStaffNotUsed;
            }
            if (value == 1) {
                return DeleteStaffYes;
            }
            if (value != 2) {
                return null;
            }
            return DeleteStaffNo;
        }

        public static Internal.EnumLiteMap<DeleteStaff> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<DeleteStaff> internalValueMap = new Internal.EnumLiteMap<DeleteStaff>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public DeleteStaff findValueByNumber(int number) {
                return DeleteStaff.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeleteStaffVerifier.INSTANCE;
        }

        public static final class DeleteStaffVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DeleteStaffVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 2.
                return DeleteStaff.forNumber(number) != null;
            }
        }
    }

    /**
     * Staff status numbered 0 to 3, plus UNRECOGNIZED. It has no locked state, and deleted is 3
     * here, whereas StaffStatus uses 3 for StaffStatusLocked and 4 for StaffStatusDeleted.
     */
    public enum MSStaffStatus implements Internal.EnumLite {
        MSStaffStatusUnknown(0),
        MSStaffStatusActive(1),
        MSStaffStatusInactive(2),
        MSStaffStatusDeleted(3),
        UNRECOGNIZED(-1);

        public static final int MSStaffStatusActive_VALUE = 1;
        public static final int MSStaffStatusDeleted_VALUE = 3;
        public static final int MSStaffStatusInactive_VALUE = 2;
        public static final int MSStaffStatusUnknown_VALUE = 0;
        /**
         * Number per state; MSStaffStatusDeleted holds 3.
         */
        public final int value;

        MSStaffStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static MSStaffStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Example: 3 gives MSStaffStatusDeleted, and 4,
         * which StaffStatus accepts, gives null here.
         */
        public static MSStaffStatus forNumber(int value) {
            if (value == 0) {
                return MSStaffStatusUnknown;
            }
            if (value == 1) {
                return MSStaffStatusActive;
            }
            if (value == 2) {
                return MSStaffStatusInactive;
            }
            if (value != 3) {
                return null;
            }
            return MSStaffStatusDeleted;
        }

        public static Internal.EnumLiteMap<MSStaffStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<MSStaffStatus> internalValueMap = new Internal.EnumLiteMap<MSStaffStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public MSStaffStatus findValueByNumber(int number) {
                return MSStaffStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MSStaffStatusVerifier.INSTANCE;
        }

        public static final class MSStaffStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new MSStaffStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3.
                return MSStaffStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Staff status numbered 0 to 4, including StaffStatusLocked at 3, which MSStaffStatus lacks.
     */
    public enum StaffStatus implements Internal.EnumLite {
        StaffStatusUnknown(0),
        StaffStatusActive(1),
        StaffStatusInactive(2),
        StaffStatusLocked(3),
        StaffStatusDeleted(4),
        UNRECOGNIZED(-1);

        public static final int StaffStatusActive_VALUE = 1;
        public static final int StaffStatusDeleted_VALUE = 4;
        public static final int StaffStatusInactive_VALUE = 2;
        public static final int StaffStatusLocked_VALUE = 3;
        public static final int StaffStatusUnknown_VALUE = 0;
        /**
         * Number per state; StaffStatusDeleted holds 4.
         */
        public final int value;

        StaffStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 4 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StaffStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Four tests and a value != 4 guard. Trace for 3: StaffStatusLocked. For 4:
         * StaffStatusDeleted. For 5: null.
         */
        public static StaffStatus forNumber(int value) {
            if (value == 0) {
                return StaffStatusUnknown;
            }
            if (value == 1) {
                return StaffStatusActive;
            }
            if (value == 2) {
                return StaffStatusInactive;
            }
            if (value == 3) {
                return StaffStatusLocked;
            }
            if (value != 4) {
                return null;
            }
            return StaffStatusDeleted;
        }

        public static Internal.EnumLiteMap<StaffStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<StaffStatus> internalValueMap = new Internal.EnumLiteMap<StaffStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StaffStatus findValueByNumber(int number) {
                return StaffStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StaffStatusVerifier.INSTANCE;
        }

        public static final class StaffStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StaffStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 4.
                return StaffStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Audit state numbered 0 to 5, parallel to UserKycAuditStatus but for stores. Its numbers
     * differ from StoreStatus: here 1 is in review and 3 is rejected, while StoreStatus uses 3 for
     * in review and 4 for reject.
     */
    public enum StoreAuditStatus implements Internal.EnumLite {
        StoreAuditStatusUnknown(0),
        StoreAuditStatusInReview(1),
        StoreAuditStatusApproved(2),
        StoreAuditStatusRejected(3),
        StoreAuditStatusInit(4),
        StoreAuditStatusDeleted(5),
        UNRECOGNIZED(-1);

        public static final int StoreAuditStatusApproved_VALUE = 2;
        public static final int StoreAuditStatusDeleted_VALUE = 5;
        public static final int StoreAuditStatusInReview_VALUE = 1;
        public static final int StoreAuditStatusInit_VALUE = 4;
        public static final int StoreAuditStatusRejected_VALUE = 3;
        public static final int StoreAuditStatusUnknown_VALUE = 0;
        /**
         * Number per state; StoreAuditStatusDeleted holds 5.
         */
        public final int value;

        StoreAuditStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 5 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StoreAuditStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Five tests and a value != 5 guard. Trace for 1: StoreAuditStatusInReview. For 5:
         * StoreAuditStatusDeleted. For 6: null.
         */
        public static StoreAuditStatus forNumber(int value) {
            if (value == 0) {
                return StoreAuditStatusUnknown;
            }
            if (value == 1) {
                return StoreAuditStatusInReview;
            }
            if (value == 2) {
                return StoreAuditStatusApproved;
            }
            if (value == 3) {
                return StoreAuditStatusRejected;
            }
            if (value == 4) {
                return StoreAuditStatusInit;
            }
            if (value != 5) {
                return null;
            }
            return StoreAuditStatusDeleted;
        }

        public static Internal.EnumLiteMap<StoreAuditStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<StoreAuditStatus> internalValueMap = new Internal.EnumLiteMap<StoreAuditStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StoreAuditStatus findValueByNumber(int number) {
                return StoreAuditStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StoreAuditStatusVerifier.INSTANCE;
        }

        public static final class StoreAuditStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StoreAuditStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 5.
                return StoreAuditStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Store status numbered 0 to 5, with active and inactive at 1 and 2 ahead of review states.
     * Mapping to or from StoreAuditStatus must go by constant, because equal numbers name
     * different states.
     */
    public enum StoreStatus implements Internal.EnumLite {
        StoreStatusUnknown(0),
        StoreStatusActive(1),
        StoreStatusInactive(2),
        StoreStatusInReview(3),
        StoreStatusReject(4),
        StoreStatusDeleted(5),
        UNRECOGNIZED(-1);

        public static final int StoreStatusActive_VALUE = 1;
        public static final int StoreStatusDeleted_VALUE = 5;
        public static final int StoreStatusInReview_VALUE = 3;
        public static final int StoreStatusInactive_VALUE = 2;
        public static final int StoreStatusReject_VALUE = 4;
        public static final int StoreStatusUnknown_VALUE = 0;
        /**
         * Number per state; StoreStatusInReview holds 3.
         */
        public final int value;

        StoreStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 5 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StoreStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Trace for 3: the tests for 0, 1 and 2 fail, the test for 3 returns StoreStatusInReview.
         * For 5: StoreStatusDeleted. For -1: null.
         */
        public static StoreStatus forNumber(int value) {
            if (value == 0) {
                return StoreStatusUnknown;
            }
            if (value == 1) {
                return StoreStatusActive;
            }
            if (value == 2) {
                return StoreStatusInactive;
            }
            if (value == 3) {
                return StoreStatusInReview;
            }
            if (value == 4) {
                return StoreStatusReject;
            }
            if (value != 5) {
                return null;
            }
            return StoreStatusDeleted;
        }

        public static Internal.EnumLiteMap<StoreStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<StoreStatus> internalValueMap = new Internal.EnumLiteMap<StoreStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StoreStatus findValueByNumber(int number) {
                return StoreStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return StoreStatusVerifier.INSTANCE;
        }

        public static final class StoreStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StoreStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 5.
                return StoreStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Role numbered 0 to 3, with RoleTypeUnknown as the default for an unset field.
     */
    public enum RoleType implements Internal.EnumLite {
        RoleTypeUnknown(0),
        RoleTypeRetailer(1),
        RoleTypeStaff(2),
        RoleTypeAgent(3),
        UNRECOGNIZED(-1);

        public static final int RoleTypeAgent_VALUE = 3;
        public static final int RoleTypeRetailer_VALUE = 1;
        public static final int RoleTypeStaff_VALUE = 2;
        public static final int RoleTypeUnknown_VALUE = 0;
        /**
         * Number per role; RoleTypeAgent holds 3.
         */
        public final int value;

        RoleType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 3 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RoleType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0, 1 and 2, then accepts only 3. Example: 2 gives RoleTypeStaff, and 4 gives null.
         */
        public static RoleType forNumber(int value) {
            if (value == 0) {
                return RoleTypeUnknown;
            }
            if (value == 1) {
                return RoleTypeRetailer;
            }
            if (value == 2) {
                return RoleTypeStaff;
            }
            if (value != 3) {
                return null;
            }
            return RoleTypeAgent;
        }

        public static Internal.EnumLiteMap<RoleType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<RoleType> internalValueMap = new Internal.EnumLiteMap<RoleType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RoleType findValueByNumber(int number) {
                return RoleType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RoleTypeVerifier.INSTANCE;
        }

        public static final class RoleTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RoleTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3.
                return RoleType.forNumber(number) != null;
            }
        }
    }

    /**
     * Occupation codes whose declaration order differs from their numbers.
     * OccupationTypeRetiredOfficial is declared fourth but carries 8, and no constant carries 4.
     * Ordinal therefore differs from number for most constants; use getNumber when encoding.
     */
    public enum OccupationType implements Internal.EnumLite {
        OccupationTypeUnknown(0),
        OccupationTypeGovernmentOfficial(1),
        OccupationTypeStateOwnedEnterpriseOfficial(2),
        OccupationTypeRetiredOfficial(8),
        OccupationTypeBusinessOwner(5),
        OccupationTypeCompanyEmployee(3),
        OccupationTypeFreelancer(7),
        OccupationTypeStudentandUnemployed(6),
        OccupationTypeOthers(9),
        UNRECOGNIZED(-1);

        public static final int OccupationTypeBusinessOwner_VALUE = 5;
        public static final int OccupationTypeCompanyEmployee_VALUE = 3;
        public static final int OccupationTypeFreelancer_VALUE = 7;
        public static final int OccupationTypeGovernmentOfficial_VALUE = 1;
        public static final int OccupationTypeOthers_VALUE = 9;
        public static final int OccupationTypeRetiredOfficial_VALUE = 8;
        public static final int OccupationTypeStateOwnedEnterpriseOfficial_VALUE = 2;
        public static final int OccupationTypeStudentandUnemployed_VALUE = 6;
        public static final int OccupationTypeUnknown_VALUE = 0;
        /**
         * Number per occupation, for example 5 for OccupationTypeBusinessOwner and 9 for
         * OccupationTypeOthers.
         */
        public final int value;

        OccupationType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns the number from the constructor, not the ordinal, so
            // OccupationTypeRetiredOfficial gives 8 despite being declared fourth.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static OccupationType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Handles 9 through the outer if, then an outer switch for 0 to 3 whose default holds an
         * inner switch for 5 to 8. Trace: 9 skips both switches and returns OccupationTypeOthers;
         * 7 misses the outer cases and reaches inner case 7, giving OccupationTypeFreelancer; 4
         * misses both switches and ends in the inner default, giving null.
         */
        public static OccupationType forNumber(int value) {
            if (value != 9) {
                switch (value) {
                    case 0:
                        return OccupationTypeUnknown;
                    case 1:
                        return OccupationTypeGovernmentOfficial;
                    case 2:
                        return OccupationTypeStateOwnedEnterpriseOfficial;
                    case 3:
                        return OccupationTypeCompanyEmployee;
                    default:
                        switch (value) {
                            case 5:
                                return OccupationTypeBusinessOwner;
                            case 6:
                                return OccupationTypeStudentandUnemployed;
                            case 7:
                                return OccupationTypeFreelancer;
                            case 8:
                                return OccupationTypeRetiredOfficial;
                            // Covers 4, 10 and above, and negatives. 9 never gets here because the
                            // outer test routes it around the switches.
                            default:
                                return null;
                        }
                }
            }
            return OccupationTypeOthers;
        }

        public static Internal.EnumLiteMap<OccupationType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so 4 resolves to null here.
         */
        public static final Internal.EnumLiteMap<OccupationType> internalValueMap = new Internal.EnumLiteMap<OccupationType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public OccupationType findValueByNumber(int number) {
                return OccupationType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OccupationTypeVerifier.INSTANCE;
        }

        public static final class OccupationTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new OccupationTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 3 and 5 to 9; false for 4 and all other numbers.
                return OccupationType.forNumber(number) != null;
            }
        }
    }

    /**
     * Category codes mixing small numbers 0 to 6 with sparse larger numbers such as 499 and 4900.
     * Numbers are spread unevenly and declaration order does not follow them, so ordinal says
     * nothing about the number.
     */
    public enum BusinessType implements Internal.EnumLite {
        BusinessTypeUnknown(0),
        BusinessTypeInternetStudio(1),
        BusinessTypeCoffeeShop(2),
        BusinessTypeSim(3),
        BusinessTypeRetail(4),
        BusinessTypeBillPayment(5),
        BusinessTypePersonal(6),
        BusinessTypeUtilities(4900),
        BusinessTypeRestaurants(5812),
        BusinessTypeMovieTheaters(7832),
        BusinessTypeTransportationandGasStation(4111),
        BusinessTypeEducation(8299),
        BusinessTypeBookStores(5942),
        BusinessTypeTelecommunicationServices(4814),
        BusinessTypeDigitalGoods(5816),
        BusinessTypeVarietyStore(5331),
        BusinessTypeClothingStores(5691),
        BusinessTypeMessengerServices(4214),
        BusinessTypeMicellaneousStores(5944),
        BusinessTypeLaundryServices(7211),
        BusinessTypePhotographicServices(7221),
        BusinessTypeOpticiansOpticalGoodsandEyeglasses(8043),
        BusinessTypeAccommodations(7011),
        BusinessTypeBusinessServices(7372),
        BusinessTypeTravelAgency(4722),
        BusinessTypeFastfoodrestaurants(5814),
        BusinessTypeGovernmentServices(9399),
        BusinessTypeHealthServices(7298),
        BusinessTypeBarberandBeautyShops(7230),
        BusinessTypeHospital(8062),
        BusinessTypeDrugStoresandPharmacies(5912),
        BusinessTypeRetailStores(5999),
        BusinessTypePawnShops(5933),
        BusinessTypeRent_A_Car(3409),
        BusinessTypeCoffeeShopAndBakeryShopAndMiscellaneousFoodStores(5499),
        BusinessTypeComputerShopAndCameraShopAndElectronicsShopAndOther(5732),
        BusinessTypeInternetCafe(4816),
        BusinessTypeAgriculturalCooperatives(499),
        BusinessTypeFinancialInstitution(6010),
        UNRECOGNIZED(-1);

        public static final int BusinessTypeAccommodations_VALUE = 7011;
        public static final int BusinessTypeAgriculturalCooperatives_VALUE = 499;
        public static final int BusinessTypeBarberandBeautyShops_VALUE = 7230;
        public static final int BusinessTypeBillPayment_VALUE = 5;
        public static final int BusinessTypeBookStores_VALUE = 5942;
        public static final int BusinessTypeBusinessServices_VALUE = 7372;
        public static final int BusinessTypeClothingStores_VALUE = 5691;
        public static final int BusinessTypeCoffeeShopAndBakeryShopAndMiscellaneousFoodStores_VALUE = 5499;
        public static final int BusinessTypeCoffeeShop_VALUE = 2;
        public static final int BusinessTypeComputerShopAndCameraShopAndElectronicsShopAndOther_VALUE = 5732;
        public static final int BusinessTypeDigitalGoods_VALUE = 5816;
        public static final int BusinessTypeDrugStoresandPharmacies_VALUE = 5912;
        public static final int BusinessTypeEducation_VALUE = 8299;
        public static final int BusinessTypeFastfoodrestaurants_VALUE = 5814;
        public static final int BusinessTypeFinancialInstitution_VALUE = 6010;
        public static final int BusinessTypeGovernmentServices_VALUE = 9399;
        public static final int BusinessTypeHealthServices_VALUE = 7298;
        public static final int BusinessTypeHospital_VALUE = 8062;
        public static final int BusinessTypeInternetCafe_VALUE = 4816;
        public static final int BusinessTypeInternetStudio_VALUE = 1;
        public static final int BusinessTypeLaundryServices_VALUE = 7211;
        public static final int BusinessTypeMessengerServices_VALUE = 4214;
        public static final int BusinessTypeMicellaneousStores_VALUE = 5944;
        public static final int BusinessTypeMovieTheaters_VALUE = 7832;
        public static final int BusinessTypeOpticiansOpticalGoodsandEyeglasses_VALUE = 8043;
        public static final int BusinessTypePawnShops_VALUE = 5933;
        public static final int BusinessTypePersonal_VALUE = 6;
        public static final int BusinessTypePhotographicServices_VALUE = 7221;
        public static final int BusinessTypeRent_A_Car_VALUE = 3409;
        public static final int BusinessTypeRestaurants_VALUE = 5812;
        public static final int BusinessTypeRetailStores_VALUE = 5999;
        public static final int BusinessTypeRetail_VALUE = 4;
        public static final int BusinessTypeSim_VALUE = 3;
        public static final int BusinessTypeTelecommunicationServices_VALUE = 4814;
        public static final int BusinessTypeTransportationandGasStation_VALUE = 4111;
        public static final int BusinessTypeTravelAgency_VALUE = 4722;
        public static final int BusinessTypeUnknown_VALUE = 0;
        public static final int BusinessTypeUtilities_VALUE = 4900;
        public static final int BusinessTypeVarietyStore_VALUE = 5331;
        /**
         * Number per category, for example 499 for BusinessTypeAgriculturalCooperatives and 4900
         * for BusinessTypeUtilities.
         */
        public final int value;

        BusinessType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns the sparse number from the constructor, or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static BusinessType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Resolves seven numbers by single tests first, then 0 to 6 in an outer switch, then the
         * rest in an inner switch under the outer default. Trace: 6010 matches an early test and
         * returns BusinessTypeFinancialInstitution; 3 hits outer case 3 and gives BusinessTypeSim;
         * 5812 passes every early test, falls to the outer default and matches inner case 5812 for
         * BusinessTypeRestaurants; 7 reaches the inner default and gives null.
         */
        public static BusinessType forNumber(int value) {
            // Each early test is independent of the others and of the switches. A number tested
            // here must not also be given a case below, or that case could never be reached.
            if (value == 499) {
                return BusinessTypeAgriculturalCooperatives;
            }
            if (value == 4111) {
                return BusinessTypeTransportationandGasStation;
            }
            if (value == 5944) {
                return BusinessTypeMicellaneousStores;
            }
            if (value == 7011) {
                return BusinessTypeAccommodations;
            }
            if (value == 6010) {
                return BusinessTypeFinancialInstitution;
            }
            if (value == 8299) {
                return BusinessTypeEducation;
            }
            if (value == 9399) {
                return BusinessTypeGovernmentServices;
            }
            switch (value) {
                case 0:
                    return BusinessTypeUnknown;
                case 1:
                    return BusinessTypeInternetStudio;
                case 2:
                    return BusinessTypeCoffeeShop;
                case 3:
                    return BusinessTypeSim;
                case 4:
                    return BusinessTypeRetail;
                case 5:
                    return BusinessTypeBillPayment;
                case 6:
                    return BusinessTypePersonal;
                default:
                    // Handles the sparse numbers not covered by the early tests. Together, the
                    // tests and both switches must cover every constructor argument, or lookups
                    // for that number return null.
                    switch (value) {
                        case 3409:
                            return BusinessTypeRent_A_Car;
                        case 4214:
                            return BusinessTypeMessengerServices;
                        case 4722:
                            return BusinessTypeTravelAgency;
                        case 4814:
                            return BusinessTypeTelecommunicationServices;
                        case 4816:
                            return BusinessTypeInternetCafe;
                        // Uses the compile-time constant, which equals 4900. Changing
                        // BusinessTypeUtilities_VALUE moves this case without touching the
                        // constructor argument.
                        case BusinessTypeUtilities_VALUE:
                            return BusinessTypeUtilities;
                        case 5331:
                            return BusinessTypeVarietyStore;
                        case 5499:
                            return BusinessTypeCoffeeShopAndBakeryShopAndMiscellaneousFoodStores;
                        case 5691:
                            return BusinessTypeClothingStores;
                        case 5732:
                            return BusinessTypeComputerShopAndCameraShopAndElectronicsShopAndOther;
                        case 5812:
                            return BusinessTypeRestaurants;
                        case 5814:
                            return BusinessTypeFastfoodrestaurants;
                        case 5816:
                            return BusinessTypeDigitalGoods;
                        case 5912:
                            return BusinessTypeDrugStoresandPharmacies;
                        case 5933:
                            return BusinessTypePawnShops;
                        case 5942:
                            return BusinessTypeBookStores;
                        case 5999:
                            return BusinessTypeRetailStores;
                        case 7211:
                            return BusinessTypeLaundryServices;
                        case 7221:
                            return BusinessTypePhotographicServices;
                        // Matches 7230 through the _VALUE constant, so the label follows that
                        // constant rather than the constructor literal.
                        case BusinessTypeBarberandBeautyShops_VALUE:
                            return BusinessTypeBarberandBeautyShops;
                        case 7298:
                            return BusinessTypeHealthServices;
                        case 7372:
                            return BusinessTypeBusinessServices;
                        case 7832:
                            return BusinessTypeMovieTheaters;
                        case 8043:
                            return BusinessTypeOpticiansOpticalGoodsandEyeglasses;
                        // Matches 8062 through BusinessTypeHospital_VALUE; that constant must stay
                        // equal to the constructor argument for round trips to work.
                        case BusinessTypeHospital_VALUE:
                            return BusinessTypeHospital;
                        // Reached by every number outside the early tests and both case lists, for
                        // example 7, 500 or -1, and yields null.
                        default:
                            return null;
                    }
            }
        }

        public static Internal.EnumLiteMap<BusinessType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so all three dispatch stages apply to runtime lookups.
         */
        public static final Internal.EnumLiteMap<BusinessType> internalValueMap = new Internal.EnumLiteMap<BusinessType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public BusinessType findValueByNumber(int number) {
                return BusinessType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return BusinessTypeVerifier.INSTANCE;
        }

        public static final class BusinessTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BusinessTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True only for the numbers that some branch of forNumber accepts; 7 and 500 are
                // rejected.
                return BusinessType.forNumber(number) != null;
            }
        }
    }

    /**
     * Merchant state numbered 0 to 2: unknown, activated and suspended.
     */
    public enum MerchantStatus implements Internal.EnumLite {
        MerchantStatusUnknown(0),
        MerchantActivated(1),
        MerchantStatusSuspended(2),
        UNRECOGNIZED(-1);

        public static final int MerchantActivated_VALUE = 1;
        public static final int MerchantStatusSuspended_VALUE = 2;
        public static final int MerchantStatusUnknown_VALUE = 0;
        /**
         * Number per state; MerchantStatusSuspended holds 2.
         */
        public final int value;

        MerchantStatus(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static MerchantStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Worked cases: 1 gives MerchantActivated, 2 gives MerchantStatusSuspended, and 3 gives
         * null.
         */
        public static MerchantStatus forNumber(int value) {
            if (value == 0) {
                return MerchantStatusUnknown;
            }
            if (value == 1) {
                return MerchantActivated;
            }
            if (value != 2) {
                return null;
            }
            return MerchantStatusSuspended;
        }

        public static Internal.EnumLiteMap<MerchantStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber.
         */
        public static final Internal.EnumLiteMap<MerchantStatus> internalValueMap = new Internal.EnumLiteMap<MerchantStatus>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public MerchantStatus findValueByNumber(int number) {
                return MerchantStatus.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MerchantStatusVerifier.INSTANCE;
        }

        public static final class MerchantStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new MerchantStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // True for 0 to 2.
                return MerchantStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Merchant kind numbered 0 to 2, with 1 for MerchantNoChainstore and 2 for MerchantChainstore.
     * The numbers differ from IsChainstoreUserAPC, where 1 means the user is a chain-store user.
     */
    public enum MerchantType implements Internal.EnumLite {
        MerchantTypeUnknown(0),
        MerchantNoChainstore(1),
        MerchantChainstore(2),
        UNRECOGNIZED(-1);

        public static final int MerchantChainstore_VALUE = 2;
        public static final int MerchantNoChainstore_VALUE = 1;
        public static final int MerchantTypeUnknown_VALUE = 0;
        /**
         * Number per kind; MerchantChainstore holds 2.
         */
        public final int value;

        MerchantType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Returns 0 to 2 or throws for the sentinel.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static MerchantType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tests 0 and 1, then accepts only 2. Example: 2 gives MerchantChainstore, and 3 gives
         * null.
         */
        public static MerchantType forNumber(int value) {
            if (value == 0) {
                return MerchantTypeUnknown;
            }
            if (value == 1) {
                return MerchantNoChainstore;
            }
            if (value != 2) {
                return null;
            }
            return MerchantChainstore;
        }

        public static Internal.EnumLiteMap<MerchantType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards its argument unchanged to forNumber.
         */
        public static final Internal.EnumLiteMap<MerchantType> internalValueMap = new Internal.EnumLiteMap<MerchantType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public MerchantType findValueByNumber(int i) {
                return MerchantType.forNumber(i);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return MerchantTypeVerifier.INSTANCE;
        }

        public static final class MerchantTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new MerchantTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // True for 0, 1 and 2 only.
                return MerchantType.forNumber(i) != null;
            }
        }
    }
}
