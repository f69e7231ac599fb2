package com.dalveren.protocol.common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CommonOrderProto {

    /**
     * Immutable once built: the fields are only changed through the Builder, which copies before
     * every write. Scalar fields have no presence, so a zero value and an unset value look the
     * same to a reader. Only configResult_ and refs_ can be told apart from their defaults,
     * through hasConfigResult() and hasRefs().
     */
    public static final class OrderDetail extends GeneratedMessageLite<OrderDetail, OrderDetail.Builder> implements OrderDetailOrBuilder {
        /**
         * Shared empty message that every parseFrom overload and every Builder starts from. It
         * must never be mutated, because all callers that see an unset message field are handed
         * this same object.
         */
        public static final OrderDetail DEFAULT_INSTANCE = new OrderDetail();
        /**
         * Null means unset. Leaving it null rather than storing an empty DetailConfigResult is
         * what keeps hasConfigResult() false.
         */
        public DetailConfigResult configResult_;
        /**
         * Numeric fields default to zero. A zero is indistinguishable from a field never sent, so
         * a check like paymentTime_ == 0 cannot tell "not paid" from "not reported".
         */
        public long paymentTime_;
        public int pcNumber_;
        public long productDiscountPrice_;
        public long productId_;
        public long productMarketPrice_;
        public long providerFee_;
        public long providerId_;
        public int quantity_;
        public Refs refs_;
        public long refundAmount_;
        public long refundTime_;
        public long retailerId_;
        public long returnTime_;
        public int role_;
        public long showCommission_;
        public boolean showCopy_;
        public int smsStatus_;
        public long storeId_;
        public int subCategory1Id_;
        public int subCategory2Id_;
        public long totalAmount_;
        public long totalBillAmount_;
        public long totalMarketPrice_;
        public long totalProfit_;
        public long txnId_;
        public long userId_;
        /**
         * String fields start as "" rather than null, so every String getter here can return its
         * field directly without a null check.
         */
        public String productName_ = "";
        public String storeName_ = "";
        public String userName_ = "";
        public String subCategory1Name_ = "";
        public String subCategory2Name_ = "";
        public String productDescription_ = "";
        public String phone_ = "";
        public String providerMsg_ = "";
        /**
         * Both lists start as the shared immutable empty list and are swapped for a mutable one on
         * the first add. Adding to them directly while they are still the shared instance would
         * throw UnsupportedOperationException.
         */
        public Internal.ProtobufList<Bill> bills_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<Card> cards_ = GeneratedMessageLite.emptyProtobufList();
        public String remark_ = "";
        public String subscriptionName_ = "";
        public String subscriptionPeriodName_ = "";
        public String providerReference_ = "";

        @Override
        public long getPaymentTime() {
            return paymentTime_;
        }

        @Override
        public int getPcNumber() {
            return pcNumber_;
        }

        @Override
        public String getPhone() {
            return phone_;
        }

        /**
         * Encodes the string as UTF-8 on every call and returns a new ByteString each time. The
         * byte length can exceed the character count: "héllo" is 5 characters but 6 bytes. Cache
         * the result if it is used in a loop.
         */
        @Override
        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }

        @Override
        public String getProductDescription() {
            return productDescription_;
        }

        @Override
        public ByteString getProductDescriptionBytes() {
            return ByteString.copyFromUtf8(productDescription_);
        }

        @Override
        public long getProductDiscountPrice() {
            return productDiscountPrice_;
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        @Override
        public long getProductMarketPrice() {
            return productMarketPrice_;
        }

        @Override
        public String getProductName() {
            return productName_;
        }

        @Override
        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(productName_);
        }

        @Override
        public long getProviderFee() {
            return providerFee_;
        }

        @Override
        public long getProviderId() {
            return providerId_;
        }

        @Override
        public String getProviderMsg() {
            return providerMsg_;
        }

        @Override
        public ByteString getProviderMsgBytes() {
            return ByteString.copyFromUtf8(providerMsg_);
        }

        @Override
        public String getProviderReference() {
            return providerReference_;
        }

        @Override
        public ByteString getProviderReferenceBytes() {
            return ByteString.copyFromUtf8(providerReference_);
        }

        @Override
        public int getQuantity() {
            return quantity_;
        }

        /**
         * Never returns null. When refs_ is unset the shared default Refs comes back, so callers
         * must use hasRefs() to tell "absent" from "present but empty".
         */
        @Override
        public Refs getRefs() {
            return refs_ == null ? Refs.getDefaultInstance() : refs_;
        }

        @Override
        public long getRefundAmount() {
            return refundAmount_;
        }

        @Override
        public long getRefundTime() {
            return refundTime_;
        }

        @Override
        public String getRemark() {
            return remark_;
        }

        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(remark_);
        }

        @Override
        public long getRetailerId() {
            return retailerId_;
        }

        @Override
        public long getReturnTime() {
            return returnTime_;
        }

        @Override
        public int getRole() {
            return role_;
        }

        @Override
        public long getShowCommission() {
            return showCommission_;
        }

        @Override
        public boolean getShowCopy() {
            return showCopy_;
        }

        @Override
        public int getSmsStatus() {
            return smsStatus_;
        }

        @Override
        public long getStoreId() {
            return storeId_;
        }

        @Override
        public String getStoreName() {
            return storeName_;
        }

        @Override
        public ByteString getStoreNameBytes() {
            return ByteString.copyFromUtf8(storeName_);
        }

        @Override
        public int getSubCategory1Id() {
            return subCategory1Id_;
        }

        @Override
        public String getSubCategory1Name() {
            return subCategory1Name_;
        }

        @Override
        public ByteString getSubCategory1NameBytes() {
            return ByteString.copyFromUtf8(subCategory1Name_);
        }

        @Override
        public int getSubCategory2Id() {
            return subCategory2Id_;
        }

        @Override
        public String getSubCategory2Name() {
            return subCategory2Name_;
        }

        @Override
        public ByteString getSubCategory2NameBytes() {
            return ByteString.copyFromUtf8(subCategory2Name_);
        }

        @Override
        public String getSubscriptionName() {
            return subscriptionName_;
        }

        @Override
        public ByteString getSubscriptionNameBytes() {
            return ByteString.copyFromUtf8(subscriptionName_);
        }

        @Override
        public String getSubscriptionPeriodName() {
            return subscriptionPeriodName_;
        }

        @Override
        public ByteString getSubscriptionPeriodNameBytes() {
            return ByteString.copyFromUtf8(subscriptionPeriodName_);
        }

        @Override
        public long getTotalAmount() {
            return totalAmount_;
        }

        @Override
        public long getTotalBillAmount() {
            return totalBillAmount_;
        }

        @Override
        public long getTotalMarketPrice() {
            return totalMarketPrice_;
        }

        @Override
        public long getTotalProfit() {
            return totalProfit_;
        }

        @Override
        public long getTxnId() {
            return txnId_;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        @Override
        public String getUserName() {
            return userName_;
        }

        @Override
        public ByteString getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }

        /**
         * True whenever a DetailConfigResult was set, even one with all default values. It is
         * false only when the field was never set or has been cleared.
         */
        @Override
        public boolean hasConfigResult() {
            return configResult_ != null;
        }

        /**
         * Use this, not getRefs() != null, to test presence; getRefs() never yields null.
         */
        @Override
        public boolean hasRefs() {
            return refs_ != null;
        }

        /**
         * The new Builder starts as a copy of prototype's fields. Later Builder calls change only
         * the copy, never prototype itself.
         */
        public static Builder newBuilder(OrderDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Reads a varint length prefix followed by that many bytes, so several messages can be
         * written back to back on one stream. The registry resolves extension fields that would
         * otherwise be kept as unknown fields.
         */
        public static OrderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads the bytes remaining in data. Malformed input throws InvalidProtocolBufferException
         * rather than returning a partial message.
         */
        public static OrderDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The whole ByteString must hold exactly one message. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static OrderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Inserts at index, shifting later bills up. The index must lie in 0..size, where size
         * itself appends; anything outside that range throws IndexOutOfBoundsException.
         */
        private void addBills(int index, CommonOrderProto.Bill value) {
            // Checked before the list is touched, so a null value throws NullPointerException and
            // leaves bills_ exactly as it was.
            Objects.requireNonNull(value);
            // Must come before the add: bills_ may still be the shared immutable empty list, and
            // adding to that would throw.
            ensureBillsIsMutable();
            bills_.add(index, value);
        }

        /**
         * Same contract as addBills: null is rejected first, then the list is made mutable, and
         * the index must lie in 0..size.
         */
        private void addCards(int index, CommonOrderProto.Card value) {
            Objects.requireNonNull(value);
            ensureCardsIsMutable();
            cards_.add(index, value);
        }

        /**
         * Same as parseFrom(ByteString), with extension fields resolved through extensionRegistry.
         */
        public static OrderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * The array is read as one complete message. Empty input yields a message with every field
         * at its default.
         */
        public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream with no length prefix, so the stream cannot carry
         * anything after this message. Use parseDelimitedFrom for back-to-back messages.
         */
        public static OrderDetail parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Consumes input up to its end or current limit. The caller keeps ownership of the stream
         * and its position.
         */
        public static OrderDetail parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Like parseFrom(CodedInputStream), with extension fields resolved through
         * extensionRegistry.
         */
        public static OrderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every mutator calls copyOnWrite() before delegating to instance. This keeps messages
         * already returned from this Builder unchanged by later calls, and it lets each mutator
         * return this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<OrderDetail, Builder> implements OrderDetailOrBuilder {
            /**
             * Private, so Builders come only from createBuilder. They start from DEFAULT_INSTANCE,
             * meaning every field is at its default.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Appends after any bills already present; it does not replace them. To replace the
             * list, call clearBills() first.
             */
            public Builder addAllBills(Iterable<? extends Bill> values) {
                // Must precede the write to instance. Without it the append would reach a message
                // that may already have been handed out by build().
                copyOnWrite();
                instance.addAllBills(values);
                return this;
            }

            public Builder addAllCards(Iterable<? extends Card> values) {
                copyOnWrite();
                instance.addAllCards(values);
                return this;
            }

            /**
             * Appends to the end of the list. The private index-taking add on the message does the
             * null check.
             */
            public Builder addBills(Bill value) {
                copyOnWrite();
                instance.addBills(value);
                return this;
            }

            public Builder addCards(Card value) {
                copyOnWrite();
                instance.addCards(value);
                return this;
            }

            /**
             * Each clear* method resets one field to its default: zero, false, "", null for
             * message fields, or the empty list. Like setters, they copy before writing.
             */
            public Builder clearAccount() {
                copyOnWrite();
                instance.clearAccount();
                return this;
            }

            public Builder clearAccountName() {
                copyOnWrite();
                instance.clearAccountName();
                return this;
            }

            public Builder clearActualAmount() {
                copyOnWrite();
                instance.clearActualAmount();
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                instance.clearAddress();
                return this;
            }

            public Builder clearAdminFee() {
                copyOnWrite();
                instance.clearAdminFee();
                return this;
            }

            public Builder clearBillAmount() {
                copyOnWrite();
                instance.clearBillAmount();
                return this;
            }

            /**
             * Resets bills_ to the empty list. Bills added before this call are dropped from this
             * Builder but stay in any message already built.
             */
            public Builder clearBills() {
                copyOnWrite();
                instance.clearBills();
                return this;
            }

            public Builder clearBonus() {
                copyOnWrite();
                instance.clearBonus();
                return this;
            }

            public Builder clearBonusProductName() {
                copyOnWrite();
                instance.clearBonusProductName();
                return this;
            }

            public Builder clearCafeName() {
                copyOnWrite();
                instance.clearCafeName();
                return this;
            }

            public Builder clearCanPrintReceipt() {
                copyOnWrite();
                instance.clearCanPrintReceipt();
                return this;
            }

            public Builder clearCanRefund() {
                copyOnWrite();
                instance.clearCanRefund();
                return this;
            }

            public Builder clearCanTransfer() {
                copyOnWrite();
                instance.clearCanTransfer();
                return this;
            }

            public Builder clearCancelTime() {
                copyOnWrite();
                instance.clearCancelTime();
                return this;
            }

            public Builder clearCards() {
                copyOnWrite();
                instance.clearCards();
                return this;
            }

            public Builder clearCarrierId() {
                copyOnWrite();
                instance.clearCarrierId();
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                instance.clearCarrierName();
                return this;
            }

            public Builder clearCategoryId() {
                copyOnWrite();
                instance.clearCategoryId();
                return this;
            }

            public Builder clearCategoryName() {
                copyOnWrite();
                instance.clearCategoryName();
                return this;
            }

            public Builder clearCategoryShowName() {
                copyOnWrite();
                instance.clearCategoryShowName();
                return this;
            }

            public Builder clearChainstoreRef() {
                copyOnWrite();
                instance.clearChainstoreRef();
                return this;
            }

            public Builder clearCommission() {
                copyOnWrite();
                instance.clearCommission();
                return this;
            }

            public Builder clearCompleteTime() {
                copyOnWrite();
                instance.clearCompleteTime();
                return this;
            }

            /**
             * Afterwards hasConfigResult() reports false, which differs from setting an empty
             * DetailConfigResult.
             */
            public Builder clearConfigResult() {
                copyOnWrite();
                instance.clearConfigResult();
                return this;
            }

            public Builder clearContractNumber() {
                copyOnWrite();
                instance.clearContractNumber();
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                instance.clearCreateTime();
                return this;
            }

            public Builder clearDenomination() {
                copyOnWrite();
                instance.clearDenomination();
                return this;
            }

            public Builder clearDiscountPrice() {
                copyOnWrite();
                instance.clearDiscountPrice();
                return this;
            }

            public Builder clearDueDate() {
                copyOnWrite();
                instance.clearDueDate();
                return this;
            }

            public Builder clearExpireTime() {
                copyOnWrite();
                instance.clearExpireTime();
                return this;
            }

            public Builder clearExpiryDate() {
                copyOnWrite();
                instance.clearExpiryDate();
                return this;
            }

            public Builder clearFinalPrice() {
                copyOnWrite();
                instance.clearFinalPrice();
                return this;
            }

            public Builder clearFormatExpiryDate() {
                copyOnWrite();
                instance.clearFormatExpiryDate();
                return this;
            }

            public Builder clearFulfillmentTime() {
                copyOnWrite();
                instance.clearFulfillmentTime();
                return this;
            }

            public Builder clearIdNumber() {
                copyOnWrite();
                instance.clearIdNumber();
                return this;
            }

            public Builder clearIncrementNum() {
                copyOnWrite();
                instance.clearIncrementNum();
                return this;
            }

            public Builder clearMarketPrice() {
                copyOnWrite();
                instance.clearMarketPrice();
                return this;
            }

            public Builder clearMerchantId() {
                copyOnWrite();
                instance.clearMerchantId();
                return this;
            }

            public Builder clearMeterNumber() {
                copyOnWrite();
                instance.clearMeterNumber();
                return this;
            }

            public Builder clearNationalId() {
                copyOnWrite();
                instance.clearNationalId();
                return this;
            }

            public Builder clearNumberPlate() {
                copyOnWrite();
                instance.clearNumberPlate();
                return this;
            }

            public Builder clearOrderId() {
                copyOnWrite();
                instance.clearOrderId();
                return this;
            }

            public Builder clearOrderShowStatus() {
                copyOnWrite();
                instance.clearOrderShowStatus();
                return this;
            }

            public Builder clearOrderShowStatusEum() {
                copyOnWrite();
                instance.clearOrderShowStatusEum();
                return this;
            }

            public Builder clearOrderSmsCount() {
                copyOnWrite();
                instance.clearOrderSmsCount();
                return this;
            }

            public Builder clearOrderStatus() {
                copyOnWrite();
                instance.clearOrderStatus();
                return this;
            }

            public Builder clearOverdueFee() {
                copyOnWrite();
                instance.clearOverdueFee();
                return this;
            }

            public Builder clearPartialPayAmount() {
                copyOnWrite();
                instance.clearPartialPayAmount();
                return this;
            }

            public Builder clearPaymentFee() {
                copyOnWrite();
                instance.clearPaymentFee();
                return this;
            }

            public Builder clearPaymentMethod() {
                copyOnWrite();
                instance.clearPaymentMethod();
                return this;
            }

            public Builder clearPaymentTime() {
                copyOnWrite();
                instance.clearPaymentTime();
                return this;
            }

            public Builder clearPcNumber() {
                copyOnWrite();
                instance.clearPcNumber();
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                instance.clearPhone();
                return this;
            }

            public Builder clearProductDescription() {
                copyOnWrite();
                instance.clearProductDescription();
                return this;
            }

            public Builder clearProductDiscountPrice() {
                copyOnWrite();
                instance.clearProductDiscountPrice();
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            public Builder clearProductMarketPrice() {
                copyOnWrite();
                instance.clearProductMarketPrice();
                return this;
            }

            public Builder clearProductName() {
                copyOnWrite();
                instance.clearProductName();
                return this;
            }

            public Builder clearProviderFee() {
                copyOnWrite();
                instance.clearProviderFee();
                return this;
            }

            public Builder clearProviderId() {
                copyOnWrite();
                instance.clearProviderId();
                return this;
            }

            public Builder clearProviderMsg() {
                copyOnWrite();
                instance.clearProviderMsg();
                return this;
            }

            public Builder clearProviderReference() {
                copyOnWrite();
                instance.clearProviderReference();
                return this;
            }

            public Builder clearQuantity() {
                copyOnWrite();
                instance.clearQuantity();
                return this;
            }

            /**
             * Afterwards hasRefs() is false and getRefs() returns the shared default Refs.
             */
            public Builder clearRefs() {
                copyOnWrite();
                instance.clearRefs();
                return this;
            }

            public Builder clearRefundAmount() {
                copyOnWrite();
                instance.clearRefundAmount();
                return this;
            }

            public Builder clearRefundTime() {
                copyOnWrite();
                instance.clearRefundTime();
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                instance.clearRemark();
                return this;
            }

            public Builder clearRetailerId() {
                copyOnWrite();
                instance.clearRetailerId();
                return this;
            }

            public Builder clearReturnTime() {
                copyOnWrite();
                instance.clearReturnTime();
                return this;
            }

            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }

            public Builder clearShowCommission() {
                copyOnWrite();
                instance.clearShowCommission();
                return this;
            }

            public Builder clearShowCopy() {
                copyOnWrite();
                instance.clearShowCopy();
                return this;
            }

            public Builder clearSmsStatus() {
                copyOnWrite();
                instance.clearSmsStatus();
                return this;
            }

            public Builder clearStoreId() {
                copyOnWrite();
                instance.clearStoreId();
                return this;
            }

            public Builder clearStoreName() {
                copyOnWrite();
                instance.clearStoreName();
                return this;
            }

            public Builder clearSubCategory1Id() {
                copyOnWrite();
                instance.clearSubCategory1Id();
                return this;
            }

            public Builder clearSubCategory1Name() {
                copyOnWrite();
                instance.clearSubCategory1Name();
                return this;
            }

            public Builder clearSubCategory2Id() {
                copyOnWrite();
                instance.clearSubCategory2Id();
                return this;
            }

            public Builder clearSubCategory2Name() {
                copyOnWrite();
                instance.clearSubCategory2Name();
                return this;
            }

            public Builder clearSubscriptionName() {
                copyOnWrite();
                instance.clearSubscriptionName();
                return this;
            }

            public Builder clearSubscriptionPeriodName() {
                copyOnWrite();
                instance.clearSubscriptionPeriodName();
                return this;
            }

            public Builder clearTotalAmount() {
                copyOnWrite();
                instance.clearTotalAmount();
                return this;
            }

            public Builder clearTotalBillAmount() {
                copyOnWrite();
                instance.clearTotalBillAmount();
                return this;
            }

        }
    }
}
