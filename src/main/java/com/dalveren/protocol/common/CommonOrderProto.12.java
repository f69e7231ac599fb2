package com.dalveren.protocol.common;

import com.google.protobuf.Internal;

// Order protocol enums that map protocol numbers to their constants, with their value maps
// and range verifiers.
public final class CommonOrderProto {

    /**
     * Printer order state. The protocol number, not the declaration order, identifies each
     * constant; the numbers run 0 to 5 with no gaps.
     */
    public enum PrinterOrderStatus
        implements Internal.EnumLite {
        /**
         * <code>PO_None = 0;</code>
         */
        PO_None(0),
        /**
         * <code>PO_NewOrder = 1;</code>
         */
        PO_NewOrder(1),
        /**
         * <code>PO_Processed = 2;</code>
         */
        PO_Processed(2),
        /**
         * <code>PO_AssignedToAgent = 3;</code>
         */
        PO_AssignedToAgent(3),
        /**
         * <code>PO_Delivered = 4;</code>
         */
        PO_Delivered(4),
        /**
         * <code>PO_Refund = 5;</code>
         */
        PO_Refund(5),
        /**
         * Stands for a number this type has no constant for. forNumber never returns it; that
         * method yields null instead.
         */
        UNRECOGNIZED(-1);
        /**
         * <code>PO_None = 0;</code>
         */
        public static final int PO_None_VALUE = 0;
        /**
         * <code>PO_NewOrder = 1;</code>
         */
        public static final int PO_NewOrder_VALUE = 1;
        /**
         * <code>PO_Processed = 2;</code>
         */
        public static final int PO_Processed_VALUE = 2;
        /**
         * <code>PO_AssignedToAgent = 3;</code>
         */
        public static final int PO_AssignedToAgent_VALUE = 3;
        /**
         * <code>PO_Delivered = 4;</code>
         */
        public static final int PO_Delivered_VALUE = 4;
        /**
         * <code>PO_Refund = 5;</code>
         */
        public static final int PO_Refund_VALUE = 5;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no protocol number, so this throws IllegalArgumentException instead
            // of returning the -1 held in value. Callers holding a constant of unknown origin must
            // test for UNRECOGNIZED before asking for its number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PrinterOrderStatus valueOf(int value) {
            // Gives the same result as forNumber, null included.
            return forNumber(value);
        }

        /**
         * Maps a protocol number to its constant. Any number outside 0 to 5, including -1 and
         * negative values, gives null, so the result must be checked before use.
         */
        public static PrinterOrderStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return PO_None;
                case 1:
                    return PO_NewOrder;
                case 2:
                    return PO_Processed;
                case 3:
                    return PO_AssignedToAgent;
                case 4:
                    return PO_Delivered;
                case 5:
                    return PO_Refund;
                default:
                    return null;
            }
        }

        /**
         * Hands out the one shared lookup defined below. The protobuf runtime uses it to turn a
         * decoded number into a constant.
         */
        public static Internal.EnumLiteMap<PrinterOrderStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so an unknown number comes back as null here too.
         */
        public static final Internal.EnumLiteMap<
            PrinterOrderStatus> internalValueMap =
            new Internal.EnumLiteMap<PrinterOrderStatus>() {
                @Override
                public PrinterOrderStatus findValueByNumber(int number) {
                    return PrinterOrderStatus.forNumber(number);
                }
            };

        /**
         * Returns the single shared verifier. It lives in a nested holder class, which Java
         * initializes only when it is first used.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return PrinterOrderStatusVerifier.VERIFIER;
        }

        public static final class PrinterOrderStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new PrinterOrderStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for exactly 0 through 5. Because the check goes through forNumber, a new
                // constant is accepted here once it has a case in that switch.
                return PrinterOrderStatus.forNumber(number) != null;
            }
        }

        /**
         * Public and final. Reading it directly gives -1 for UNRECOGNIZED without the check that
         * getNumber() makes.
         */
        public final int value;

        PrinterOrderStatus(int value) {
            this.value = value;
        }
    }

    /**
     * How a refund was started, numbered 0 to 3.
     */
    public enum RefundType
        implements Internal.EnumLite {
        /**
         * <code>RefundTypeNotYet = 0;</code>
         */
        RefundTypeNotYet(0),
        /**
         * <code>SystemAuto = 1;</code>
         */
        SystemAuto(1),
        /**
         * <code>Ops = 2;</code>
         */
        Ops(2),
        /**
         * <code>DevBatchRefund = 3;</code>
         */
        DevBatchRefund(3),
        UNRECOGNIZED(-1);

        /**
         * <code>RefundTypeNotYet = 0;</code>
         */
        public static final int RefundTypeNotYet_VALUE = 0;
        /**
         * <code>SystemAuto = 1;</code>
         */
        public static final int SystemAuto_VALUE = 1;
        /**
         * <code>Ops = 2;</code>
         */
        public static final int Ops_VALUE = 2;
        /**
         * <code>DevBatchRefund = 3;</code>
         */
        public static final int DevBatchRefund_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED for the same reason as in PrinterOrderStatus.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RefundType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers above 3 or below 0 return null.
         */
        public static RefundType forNumber(int value) {
            switch (value) {
                case 0:
                    return RefundTypeNotYet;
                case 1:
                    return SystemAuto;
                case 2:
                    return Ops;
                case 3:
                    return DevBatchRefund;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RefundType>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            RefundType> internalValueMap =
            new Internal.EnumLiteMap<RefundType>() {
                @Override
                public RefundType findValueByNumber(int number) {
                    return RefundType.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RefundTypeVerifier.VERIFIER;
        }

        public static final class RefundTypeVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new RefundTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return RefundType.forNumber(number) != null;
            }
        }

        /**
         * Gives -1 for UNRECOGNIZED when read directly, unlike getNumber().
         */
        public final int value;

        RefundType(int value) {
            this.value = value;
        }
    }

    /**
     * Per-item state, numbered 0 to 7 without gaps.
     */
    public enum ItemStatus
        implements Internal.EnumLite {
        /**
         * <code>NotYet = 0;</code>
         */
        NotYet(0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1),
        /**
         * <code>RefundInProcess = 2;</code>
         */
        RefundInProcess(2),
        /**
         * <code>Expire = 3;</code>
         */
        Expire(3),
        /**
         * <code>CardRefundSucceed = 4;</code>
         */
        CardRefundSucceed(4),
        /**
         * <code>ReturnInProcess = 5;</code>
         */
        ReturnInProcess(5),
        /**
         * <code>ItemFulfillmentSucceed = 6;</code>
         */
        ItemFulfillmentSucceed(6),
        /**
         * <code>ItemFulfillmentFail = 7;</code>
         */
        ItemFulfillmentFail(7),
        UNRECOGNIZED(-1);

        /**
         * <code>NotYet = 0;</code>
         */
        public static final int NotYet_VALUE = 0;
        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>RefundInProcess = 2;</code>
         */
        public static final int RefundInProcess_VALUE = 2;
        /**
         * <code>Expire = 3;</code>
         */
        public static final int Expire_VALUE = 3;
        /**
         * <code>CardRefundSucceed = 4;</code>
         */
        public static final int CardRefundSucceed_VALUE = 4;
        /**
         * <code>ReturnInProcess = 5;</code>
         */
        public static final int ReturnInProcess_VALUE = 5;
        /**
         * <code>ItemFulfillmentSucceed = 6;</code>
         */
        public static final int ItemFulfillmentSucceed_VALUE = 6;
        /**
         * <code>ItemFulfillmentFail = 7;</code>
         */
        public static final int ItemFulfillmentFail_VALUE = 7;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED; the placeholder -1 is never handed out as a number.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ItemStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 through 7 map to constants; anything else, such as 8, gives null.
         */
        public static ItemStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return NotYet;
                case 1:
                    return OK;
                case 2:
                    return RefundInProcess;
                case 3:
                    return Expire;
                case 4:
                    return CardRefundSucceed;
                case 5:
                    return ReturnInProcess;
                case 6:
                    return ItemFulfillmentSucceed;
                case 7:
                    return ItemFulfillmentFail;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ItemStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            ItemStatus> internalValueMap =
            new Internal.EnumLiteMap<ItemStatus>() {
                @Override
                public ItemStatus findValueByNumber(int number) {
                    return ItemStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ItemStatusVerifier.VERIFIER;
        }

        public static final class ItemStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new ItemStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 7.
                return ItemStatus.forNumber(number) != null;
            }
        }

        public final int value;

        ItemStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Where a transfer came from, numbered 0 to 2.
     */
    public enum TransferClient
        implements Internal.EnumLite {
        /**
         * <code>TransferClientUnKnow = 0;</code>
         */
        TransferClientUnKnow(0),
        /**
         * <code>App = 1;</code>
         */
        App(1),
        /**
         * <code>Admin = 2;</code>
         */
        Admin(2),
        UNRECOGNIZED(-1);

        /**
         * <code>TransferClientUnKnow = 0;</code>
         */
        public static final int TransferClientUnKnow_VALUE = 0;
        /**
         * <code>App = 1;</code>
         */
        public static final int App_VALUE = 1;
        /**
         * <code>Admin = 2;</code>
         */
        public static final int Admin_VALUE = 2;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED; read value directly only when -1 is an acceptable answer.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransferClient valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map; 3 and above, and all negatives, give null.
         */
        public static TransferClient forNumber(int value) {
            switch (value) {
                case 0:
                    return TransferClientUnKnow;
                case 1:
                    return App;
                case 2:
                    return Admin;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransferClient>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                TransferClient> internalValueMap =
            new Internal.EnumLiteMap<TransferClient>() {
                @Override
                public TransferClient findValueByNumber(int number) {
                    return TransferClient.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferClientVerifier.VERIFIER;
        }

        public static final class TransferClientVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new TransferClientVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0, 1 and 2.
                return TransferClient.forNumber(number) != null;
            }
        }

        public final int value;

        TransferClient(int value) {
            this.value = value;
        }
    }

    /**
     * Transfer progress, numbered 0 to 3. A never-set field reads as TransferInit.
     */
    public enum TransferStatus
        implements Internal.EnumLite {
        /**
         * <code>TransferInit = 0;</code>
         */
        TransferInit(0),
        /**
         * <code>TransferPending = 1;</code>
         */
        TransferPending(1),
        /**
         * <code>TransferRejected = 2;</code>
         */
        TransferRejected(2),
        /**
         * <code>TransferAccepted = 3;</code>
         */
        TransferAccepted(3),
        UNRECOGNIZED(-1);

        /**
         * <code>TransferInit = 0;</code>
         */
        public static final int TransferInit_VALUE = 0;
        /**
         * <code>TransferPending = 1;</code>
         */
        public static final int TransferPending_VALUE = 1;
        /**
         * <code>TransferRejected = 2;</code>
         */
        public static final int TransferRejected_VALUE = 2;
        /**
         * <code>TransferAccepted = 3;</code>
         */
        public static final int TransferAccepted_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransferStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 3 give null.
         */
        public static TransferStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return TransferInit;
                case 1:
                    return TransferPending;
                case 2:
                    return TransferRejected;
                case 3:
                    return TransferAccepted;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransferStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            TransferStatus> internalValueMap =
            new Internal.EnumLiteMap<TransferStatus>() {
                @Override
                public TransferStatus findValueByNumber(int number) {
                    return TransferStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TransferStatusVerifier.VERIFIER;
        }

        public static final class TransferStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new TransferStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return TransferStatus.forNumber(number) != null;
            }
        }

        public final int value;

        TransferStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Refund result with protocol numbers 0, 1 and 4. Declaration order and number differ here:
     * RefundSucceed has ordinal 2 but number 4, so ordinal() must never stand in for getNumber().
     */
    public enum RefundStatus
        implements Internal.EnumLite {
        /**
         * <code>RefundInit = 0;</code>
         */
        RefundInit(0),
        /**
         * <code>RefundFailed = 1;</code>
         */
        RefundFailed(1),
        /**
         * <code>RefundSucceed = 4;</code>
         */
        RefundSucceed(4),
        /**
         * UNRECOGNIZED keeps -1 in its value field, but forNumber(-1) returns null, so -1 never
         * maps back to any constant.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>RefundInit = 0;</code>
         */
        public static final int RefundInit_VALUE = 0;
        /**
         * <code>RefundFailed = 1;</code>
         */
        public static final int RefundFailed_VALUE = 1;
        /**
         * <code>RefundSucceed = 4;</code>
         */
        public static final int RefundSucceed_VALUE = 4;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RefundStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 2 and 3 have no constant here, so forNumber(2) and forNumber(3) return null even
         * though they lie between RefundFailed (1) and RefundSucceed (4).
         */
        public static RefundStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return RefundInit;
                case 1:
                    return RefundFailed;
                // The jump from 1 to 4 is part of the number mapping. Renumbering this case
                // without changing the constructor argument and RefundSucceed_VALUE would split
                // the three apart.
                case 4:
                    return RefundSucceed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RefundStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            RefundStatus> internalValueMap =
            new Internal.EnumLiteMap<RefundStatus>() {
                @Override
                public RefundStatus findValueByNumber(int number) {
                    return RefundStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RefundStatusVerifier.VERIFIER;
        }

        public static final class RefundStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new RefundStatusVerifier();

            /**
             * Only 0, 1 and 4 pass. A field holding 2 or 3 counts as out of range for this type.
             */
            @Override
            public boolean isInRange(int number) {
                return RefundStatus.forNumber(number) != null;
            }
        }

        public final int value;

        RefundStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Return result. Failed and Succeed swap places compared with RefundStatus: ReturnFailed is 2
     * here, while RefundFailed is 1. A number read for one type must only be looked up with that
     * type's forNumber.
     */
    public enum ReturnStatus
        implements Internal.EnumLite {
        /**
         * <code>ReturnInit = 0;</code>
         */
        ReturnInit(0),
        /**
         * <code>ReturnSucceed = 1;</code>
         */
        ReturnSucceed(1),
        /**
         * <code>ReturnFailed = 2;</code>
         */
        ReturnFailed(2),
        /**
         * <code>ReturnPending = 3;</code>
         */
        ReturnPending(3),
        UNRECOGNIZED(-1);

        /**
         * <code>ReturnInit = 0;</code>
         */
        public static final int ReturnInit_VALUE = 0;
        /**
         * <code>ReturnSucceed = 1;</code>
         */
        public static final int ReturnSucceed_VALUE = 1;
        /**
         * <code>ReturnFailed = 2;</code>
         */
        public static final int ReturnFailed_VALUE = 2;
        /**
         * <code>ReturnPending = 3;</code>
         */
        public static final int ReturnPending_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReturnStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 3 give null.
         */
        public static ReturnStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return ReturnInit;
                case 1:
                    return ReturnSucceed;
                case 2:
                    return ReturnFailed;
                case 3:
                    return ReturnPending;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ReturnStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            ReturnStatus> internalValueMap =
            new Internal.EnumLiteMap<ReturnStatus>() {
                @Override
                public ReturnStatus findValueByNumber(int number) {
                    return ReturnStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ReturnStatusVerifier.VERIFIER;
        }

        public static final class ReturnStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new ReturnStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return ReturnStatus.forNumber(number) != null;
            }
        }

        public final int value;

        ReturnStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Order state as shown, numbered 0 to 10 without gaps; 0 is also what a never-set field reads
     * as.
     */
    public enum OrderShowStatus
        implements Internal.EnumLite {
        /**
         * <code>OrderShowStatusUnknown = 0;</code>
         */
        OrderShowStatusUnknown(0),
        /**
         * <code>OrderShowStatusClose = 1;</code>
         */
        OrderShowStatusClose(1),
        /**
         * <code>OrderShowStatusPaymentSuccess = 2;</code>
         */
        OrderShowStatusPaymentSuccess(2),
        /**
         * <code>OrderShowStatusRefundInProgress = 3;</code>
         */
        OrderShowStatusRefundInProgress(3),
        /**
         * <code>OrderShowStatusCompleted = 4;</code>
         */
        OrderShowStatusCompleted(4),
        /**
         * <code>OrderShowStatusVerifyingRefundRequest = 5;</code>
         */
        OrderShowStatusVerifyingRefundRequest(5),
        /**
         * <code>OrderShowStatusVerifyingTransferRequest = 6;</code>
         */
        OrderShowStatusVerifyingTransferRequest(6),
        /**
         * <code>OrderShowStatusPartiallyRefunded = 7;</code>
         */
        OrderShowStatusPartiallyRefunded(7),
        /**
         * <code>OrderShowStatusPartiallyCompleted = 8;</code>
         */
        OrderShowStatusPartiallyCompleted(8),
        /**
         * <code>OrderShowStatusRefunded = 9;</code>
         */
        OrderShowStatusRefunded(9),
        /**
         * <code>OrderShowStatusTransferred = 10;</code>
         */
        OrderShowStatusTransferred(10),
        UNRECOGNIZED(-1);

        /**
         * <code>OrderShowStatusUnknown = 0;</code>
         */
        public static final int OrderShowStatusUnknown_VALUE = 0;
        /**
         * <code>OrderShowStatusClose = 1;</code>
         */
        public static final int OrderShowStatusClose_VALUE = 1;
        /**
         * <code>OrderShowStatusPaymentSuccess = 2;</code>
         */
        public static final int OrderShowStatusPaymentSuccess_VALUE = 2;
        /**
         * <code>OrderShowStatusRefundInProgress = 3;</code>
         */
        public static final int OrderShowStatusRefundInProgress_VALUE = 3;
        /**
         * <code>OrderShowStatusCompleted = 4;</code>
         */
        public static final int OrderShowStatusCompleted_VALUE = 4;
        /**
         * <code>OrderShowStatusVerifyingRefundRequest = 5;</code>
         */
        public static final int OrderShowStatusVerifyingRefundRequest_VALUE = 5;
        /**
         * <code>OrderShowStatusVerifyingTransferRequest = 6;</code>
         */
        public static final int OrderShowStatusVerifyingTransferRequest_VALUE =
            6;
        /**
         * <code>OrderShowStatusPartiallyRefunded = 7;</code>
         */
        public static final int OrderShowStatusPartiallyRefunded_VALUE = 7;
        /**
         * <code>OrderShowStatusPartiallyCompleted = 8;</code>
         */
        public static final int OrderShowStatusPartiallyCompleted_VALUE = 8;
        /**
         * <code>OrderShowStatusRefunded = 9;</code>
         */
        public static final int OrderShowStatusRefunded_VALUE = 9;
        /**
         * <code>OrderShowStatusTransferred = 10;</code>
         */
        public static final int OrderShowStatusTransferred_VALUE = 10;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OrderShowStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 through 10 map to constants; 11 and above, and all negatives, give null.
         */
        public static OrderShowStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OrderShowStatusUnknown;
                case 1:
                    return OrderShowStatusClose;
                case 2:
                    return OrderShowStatusPaymentSuccess;
                case 3:
                    return OrderShowStatusRefundInProgress;
                case 4:
                    return OrderShowStatusCompleted;
                case 5:
                    return OrderShowStatusVerifyingRefundRequest;
                case 6:
                    return OrderShowStatusVerifyingTransferRequest;
                case 7:
                    return OrderShowStatusPartiallyRefunded;
                case 8:
                    return OrderShowStatusPartiallyCompleted;
                case 9:
                    return OrderShowStatusRefunded;
                case 10:
                    return OrderShowStatusTransferred;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OrderShowStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            OrderShowStatus> internalValueMap =
            new Internal.EnumLiteMap<OrderShowStatus>() {
                @Override
                public OrderShowStatus findValueByNumber(int number) {
                    return OrderShowStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return OrderShowStatusVerifier.VERIFIER;
        }

        public static final class OrderShowStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new OrderShowStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 10.
                return OrderShowStatus.forNumber(number) != null;
            }
        }

        public final int value;

        OrderShowStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Hub fulfillment progress, numbered 0 to 4. Unlike ItemStatus, success and failure here are 1
     * and 2, so the two types' numbers are not interchangeable.
     */
    public enum HubFulfillmentStatus
        implements Internal.EnumLite {
        /**
         * <code>FulfillmentNotYet = 0;</code>
         */
        FulfillmentNotYet(0),
        /**
         * <code>FulfillmentSucceed = 1;</code>
         */
        FulfillmentSucceed(1),
        /**
         * <code>FulfillmentFailed = 2;</code>
         */
        FulfillmentFailed(2),
        /**
         * <code>FulfillmentPending = 3;</code>
         */
        FulfillmentPending(3),
        /**
         * <code>FulfillmentReady = 4;</code>
         */
        FulfillmentReady(4),
        UNRECOGNIZED(-1);

        /**
         * <code>FulfillmentNotYet = 0;</code>
         */
        public static final int FulfillmentNotYet_VALUE = 0;
        /**
         * <code>FulfillmentSucceed = 1;</code>
         */
        public static final int FulfillmentSucceed_VALUE = 1;
        /**
         * <code>FulfillmentFailed = 2;</code>
         */
        public static final int FulfillmentFailed_VALUE = 2;
        /**
         * <code>FulfillmentPending = 3;</code>
         */
        public static final int FulfillmentPending_VALUE = 3;
        /**
         * <code>FulfillmentReady = 4;</code>
         */
        public static final int FulfillmentReady_VALUE = 4;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static HubFulfillmentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 4 give null.
         */
        public static HubFulfillmentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return FulfillmentNotYet;
                case 1:
                    return FulfillmentSucceed;
                case 2:
                    return FulfillmentFailed;
                case 3:
                    return FulfillmentPending;
                case 4:
                    return FulfillmentReady;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HubFulfillmentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            HubFulfillmentStatus> internalValueMap =
            new Internal.EnumLiteMap<HubFulfillmentStatus>() {
                @Override
                public HubFulfillmentStatus findValueByNumber(int number) {
                    return HubFulfillmentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return HubFulfillmentStatusVerifier.VERIFIER;
        }

        public static final class HubFulfillmentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new HubFulfillmentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 4.
                return HubFulfillmentStatus.forNumber(number) != null;
            }
        }

        public final int value;

        HubFulfillmentStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Payment progress, numbered 0 to 3. A never-set field reads as PayNotYet.
     */
    public enum PaymentStatus
        implements Internal.EnumLite {
        /**
         * <code>PayNotYet = 0;</code>
         */
        PayNotYet(0),
        /**
         * <code>PaySucceed = 1;</code>
         */
        PaySucceed(1),
        /**
         * <code>PayFailed = 2;</code>
         */
        PayFailed(2),
        /**
         * <code>PayPending = 3;</code>
         */
        PayPending(3),
        UNRECOGNIZED(-1);

        /**
         * <code>PayNotYet = 0;</code>
         */
        public static final int PayNotYet_VALUE = 0;
        /**
         * <code>PaySucceed = 1;</code>
         */
        public static final int PaySucceed_VALUE = 1;
        /**
         * <code>PayFailed = 2;</code>
         */
        public static final int PayFailed_VALUE = 2;
        /**
         * <code>PayPending = 3;</code>
         */
        public static final int PayPending_VALUE = 3;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, as in the types above.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PaymentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers outside 0 to 3 give null.
         */
        public static PaymentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return PayNotYet;
                case 1:
                    return PaySucceed;
                case 2:
                    return PayFailed;
                case 3:
                    return PayPending;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PaymentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            PaymentStatus> internalValueMap =
            new Internal.EnumLiteMap<PaymentStatus>() {
                @Override
                public PaymentStatus findValueByNumber(int number) {
                    return PaymentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaymentStatusVerifier.VERIFIER;
        }

        public static final class PaymentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new PaymentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3.
                return PaymentStatus.forNumber(number) != null;
            }
        }

        public final int value;

        PaymentStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Holds a single real constant, UnFulfilled at 0. Every other decoded number ends up as
     * UNRECOGNIZED or null.
     */
    public enum FulfillmentStatus
        implements Internal.EnumLite {
        /**
         * <code>UnFulfilled = 0;</code>
         */
        UnFulfilled(0),
        UNRECOGNIZED(-1);

        /**
         * <code>UnFulfilled = 0;</code>
         */
        public static final int UnFulfilled_VALUE = 0;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED. With only one real constant, any value that is not
            // UnFulfilled reaches this throw.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FulfillmentStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Every number except 0 gives null, so forNumber(1) is already null here.
         */
        public static FulfillmentStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UnFulfilled;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FulfillmentStatus>
            internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
            FulfillmentStatus> internalValueMap =
            new Internal.EnumLiteMap<FulfillmentStatus>() {
                @Override
                public FulfillmentStatus findValueByNumber(int number) {
                    return FulfillmentStatus.forNumber(number);
                }
            };

        public static Internal.EnumVerifier internalGetVerifier() {
            return FulfillmentStatusVerifier.VERIFIER;
        }

        public static final class FulfillmentStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER =
                new FulfillmentStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0.
                return FulfillmentStatus.forNumber(number) != null;
            }
        }

        /**
         * UnFulfilled holds 0 and UNRECOGNIZED holds -1; no other value occurs.
         */
        public final int value;

        FulfillmentStatus(int value) {
            this.value = value;
        }
    }

}
