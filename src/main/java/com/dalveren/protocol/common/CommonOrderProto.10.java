package com.dalveren.protocol.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonOrderProto {

    /**
     * Lite message holding one order. State lives in public fields, but every setter, clear and
     * list mutator is private, so only code inside this class can use them to change a message.
     */
    public static final class OrderDetail extends GeneratedMessageLite<OrderDetail, OrderDetail.Builder> implements OrderDetailOrBuilder {
        public static final OrderDetail DEFAULT_INSTANCE;
        /**
         * These numbers are the tags used on the wire. Changing one, or giving a number to another
         * field, makes data already encoded decode into the wrong field.
         */
        public static final int SHOW_COMMISSION_FIELD_NUMBER = 61;
        public static final int SHOW_COPY_FIELD_NUMBER = 56;
        public static final int SMS_STATUS_FIELD_NUMBER = 93;
        public static final int STORE_ID_FIELD_NUMBER = 9;
        public static final int STORE_NAME_FIELD_NUMBER = 10;
        public static final int SUBSCRIPTION_NAME_FIELD_NUMBER = 100;
        public static final int SUBSCRIPTION_PERIOD_NAME_FIELD_NUMBER = 101;
        public static final int SUB_CATEGORY1_ID_FIELD_NUMBER = 47;
        public static final int SUB_CATEGORY1_NAME_FIELD_NUMBER = 48;
        public static final int SUB_CATEGORY2_ID_FIELD_NUMBER = 49;
        public static final int SUB_CATEGORY2_NAME_FIELD_NUMBER = 50;
        public static final int TOTAL_AMOUNT_FIELD_NUMBER = 23;
        public static final int TOTAL_BILL_AMOUNT_FIELD_NUMBER = 92;
        public static final int TOTAL_MARKET_PRICE_FIELD_NUMBER = 62;
        public static final int TOTAL_PROFIT_FIELD_NUMBER = 67;
        public static final int TXN_ID_FIELD_NUMBER = 12;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int USER_NAME_FIELD_NUMBER = 11;
        /**
         * Numeric fields start at 0 and booleans at false. Each numeric or boolean clear method
         * restores exactly these values.
         */
        public long actualAmount_;
        public long adminFee_;
        public long billAmount_;
        public long bonus_;
        public int canPrintReceipt_;
        public boolean canRefund_;
        public boolean canTransfer_;
        public long cancelTime_;
        public long carrierId_;
        public String carrierName_ = "";
        public long categoryId_;
        public String categoryName_ = "";
        public long commission_;
        public long completeTime_;
        public int count_;
        public long createTime_;
        public long denomination_;
        public long discountPrice_;
        public long expireTime_;
        public long expiryDate_;
        public long finalPrice_;
        public long fulfillmentTime_;
        public int incrementNum_;
        public long marketPrice_;
        public long merchantId_;
        public int orderShowStatusEum_;
        public int orderSmsCount_;
        public long overdueFee_;
        public long partialPayAmount_;
        public long paymentFee_;
        public int paymentMethod_;
        public long paymentTime_;
        public int pcNumber_;
        public long productDiscountPrice_;
        public long productId_;
        public long productMarketPrice_;
        public long providerFee_;
        public long providerId_;
        public int quantity_;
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
        public String orderId_ = "";
        public String productName_ = "";
        public String storeName_ = "";
        public String userName_ = "";
        public String categoryShowName_ = "";
        public String orderStatus_ = "";
        public String orderShowStatus_ = "";
        public String productDescription_ = "";
        public String phone_ = "";
        public String account_ = "";
        public String accountName_ = "";
        public String idNumber_ = "";
        public String address_ = "";
        public String numberPlate_ = "";
        public String contractNumber_ = "";
        public String meterNumber_ = "";
        public String providerMsg_ = "";
        public String dueDate_ = "";
        /**
         * Both lists share the immutable empty list until the first write; see
         * ensureBillsIsMutable.
         */
        public Internal.ProtobufList<Bill> bills_ = GeneratedMessageLite.emptyProtobufList();
        public Internal.ProtobufList<Card> cards_ = GeneratedMessageLite.emptyProtobufList();
        public String remark_ = "";
        public String bonusProductName_ = "";
        /**
         * Null means unset. clearConfigResult and clearRefs go back to null rather than to a
         * default instance, and the merge methods treat null and the default instance alike.
         */
        public DetailConfigResult configResult_;
        public String cafeName_ = "";
        public String nationalId_ = "";
        public String subCategory1Name_ = "";
        public String subCategory2Name_ = "";
        public String subscriptionName_ = "";
        public String subscriptionPeriodName_ = "";
        public String formatExpiryDate_ = "";
        /**
         * Null until mergeRefs stores one, and null again after clearRefs.
         */
        public Refs refs_;
        public String providerReference_ = "";
        public String chainstoreRef_ = "";

        private void clearAccount() {
            // Clearing copies the default instance's value, the "" from the field initializer, so
            // a cleared string is empty rather than null.
            this.account_ = getDefaultInstance().getAccount();
        }

        private void setAccount(String str) {
            // getClass() serves as the null check. A null argument throws NullPointerException
            // before the assignment, so string fields never hold null. The same idiom guards every
            // setter below.
            str.getClass();
            this.account_ = str;
        }

        private void setAccountBytes(ByteString byteString) {
            // Bytes that are not valid UTF-8 throw IllegalArgumentException here, and the field
            // keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.account_ = byteString.toStringUtf8();
        }

        private void clearAccountName() {
            this.accountName_ = getDefaultInstance().getAccountName();
        }

        private void setAccountName(String str) {
            str.getClass();
            this.accountName_ = str;
        }

        private void setAccountNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.accountName_ = byteString.toStringUtf8();
        }

        private void clearActualAmount() {
            this.actualAmount_ = 0;
        }

        private void setActualAmount(long j) {
            this.actualAmount_ = j;
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void setAddress(String str) {
            str.getClass();
            this.address_ = str;
        }

        private void setAddressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.address_ = byteString.toStringUtf8();
        }

        private void clearAdminFee() {
            this.adminFee_ = 0;
        }

        private void setAdminFee(long j) {
            this.adminFee_ = j;
        }

        private void clearBillAmount() {
            this.billAmount_ = 0;
        }

        private void setBillAmount(long j) {
            this.billAmount_ = j;
        }

        private void clearBonus() {
            this.bonus_ = 0;
        }

        private void setBonus(long j) {
            this.bonus_ = j;
        }

        private void clearCafeName() {
            this.cafeName_ = getDefaultInstance().getCafeName();
        }

        private void setCafeName(String str) {
            str.getClass();
            this.cafeName_ = str;
        }

        private void setCafeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cafeName_ = byteString.toStringUtf8();
        }

        private void clearCanPrintReceipt() {
            this.canPrintReceipt_ = 0;
        }

        private void setCanPrintReceipt(int i) {
            this.canPrintReceipt_ = i;
        }

        private void clearCanRefund() {
            this.canRefund_ = false;
        }

        private void setCanRefund(boolean z) {
            this.canRefund_ = z;
        }

        private void clearCanTransfer() {
            this.canTransfer_ = false;
        }

        private void setCanTransfer(boolean z) {
            this.canTransfer_ = z;
        }

        private void clearChainstoreRef() {
            this.chainstoreRef_ = getDefaultInstance().getChainstoreRef();
        }

        private void setChainstoreRef(String str) {
            str.getClass();
            this.chainstoreRef_ = str;
        }

        private void setChainstoreRefBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.chainstoreRef_ = byteString.toStringUtf8();
        }

        private void clearCommission() {
            this.commission_ = 0;
        }

        private void setCommission(long j) {
            this.commission_ = j;
        }

        private void clearContractNumber() {
            this.contractNumber_ = getDefaultInstance().getContractNumber();
        }

        private void setContractNumber(String str) {
            str.getClass();
            this.contractNumber_ = str;
        }

        private void setContractNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contractNumber_ = byteString.toStringUtf8();
        }

        private void clearCreateTime() {
            this.createTime_ = 0;
        }

        private void setCreateTime(long j) {
            this.createTime_ = j;
        }

        private void clearRole() {
            this.role_ = 0;
        }

        private void clearRetailerId() {
            this.retailerId_ = 0;
        }

        private void clearMerchantId() {
            this.merchantId_ = 0;
        }

        private void setMerchantId(long j) {
            this.merchantId_ = j;
        }

        private void clearOrderId() {
            this.orderId_ = getDefaultInstance().getOrderId();
        }

        private void setOrderId(String str) {
            str.getClass();
            this.orderId_ = str;
        }

        private void setOrderIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.orderId_ = byteString.toStringUtf8();
        }

        private void clearStoreId() {
            this.storeId_ = 0;
        }

        private void clearStoreName() {
            this.storeName_ = getDefaultInstance().getStoreName();
        }

        private void clearUserName() {
            this.userName_ = getDefaultInstance().getUserName();
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private void clearTxnId() {
            this.txnId_ = 0;
        }

        private void clearCarrierId() {
            this.carrierId_ = 0;
        }

        private void setCarrierId(long j) {
            this.carrierId_ = j;
        }

        private void clearCarrierName() {
            this.carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void setCarrierName(String str) {
            str.getClass();
            this.carrierName_ = str;
        }

        private void setCarrierNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.carrierName_ = byteString.toStringUtf8();
        }

        private void clearDenomination() {
            this.denomination_ = 0;
        }

        private void setDenomination(long j) {
            this.denomination_ = j;
        }

        private void clearMarketPrice() {
            this.marketPrice_ = 0;
        }

        private void setMarketPrice(long j) {
            this.marketPrice_ = j;
        }

        private void clearDiscountPrice() {
            this.discountPrice_ = 0;
        }

        private void setDiscountPrice(long j) {
            this.discountPrice_ = j;
        }

        private void clearQuantity() {
            this.quantity_ = 0;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void setCount(int i) {
            this.count_ = i;
        }

        private void clearTotalAmount() {
            this.totalAmount_ = 0;
        }

        private void clearPaymentFee() {
            this.paymentFee_ = 0;
        }

        private void clearProviderFee() {
            this.providerFee_ = 0;
        }

        private void clearOrderStatus() {
            this.orderStatus_ = getDefaultInstance().getOrderStatus();
        }

        private void clearOrderShowStatus() {
            this.orderShowStatus_ = getDefaultInstance().getOrderShowStatus();
        }

        private void clearOrderShowStatusEum() {
            this.orderShowStatusEum_ = 0;
        }

        private void clearPaymentMethod() {
            this.paymentMethod_ = 0;
        }

        private void clearPaymentTime() {
            this.paymentTime_ = 0;
        }

        private void clearFulfillmentTime() {
            this.fulfillmentTime_ = 0;
        }

        private void setFulfillmentTime(long j) {
            this.fulfillmentTime_ = j;
        }

        private void clearExpireTime() {
            this.expireTime_ = 0;
        }

        private void setExpireTime(long j) {
            this.expireTime_ = j;
        }

        private void clearProductId() {
            this.productId_ = 0;
        }

        private void clearProductName() {
            this.productName_ = getDefaultInstance().getProductName();
        }

        private void clearProductDescription() {
            this.productDescription_ = getDefaultInstance().getProductDescription();
        }

        private void clearProductDiscountPrice() {
            this.productDiscountPrice_ = 0;
        }

        private void clearProductMarketPrice() {
            this.productMarketPrice_ = 0;
        }

        private void clearCategoryId() {
            this.categoryId_ = 0;
        }

        private void setCategoryId(long j) {
            this.categoryId_ = j;
        }

        private void clearCategoryName() {
            this.categoryName_ = getDefaultInstance().getCategoryName();
        }

        private void setCategoryName(String str) {
            str.getClass();
            this.categoryName_ = str;
        }

        private void setCategoryNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.categoryName_ = byteString.toStringUtf8();
        }

        private void clearCategoryShowName() {
            this.categoryShowName_ = getDefaultInstance().getCategoryShowName();
        }

        private void setCategoryShowName(String str) {
            str.getClass();
            this.categoryShowName_ = str;
        }

        private void setCategoryShowNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.categoryShowName_ = byteString.toStringUtf8();
        }

        private void clearCancelTime() {
            this.cancelTime_ = 0;
        }

        private void setCancelTime(long j) {
            this.cancelTime_ = j;
        }

        private void clearRefundTime() {
            this.refundTime_ = 0;
        }

        private void clearReturnTime() {
            this.returnTime_ = 0;
        }

        private void clearShowCopy() {
            this.showCopy_ = false;
        }

        private void ensureBillsIsMutable() {
            // Lists start as the shared immutable empty list, so the first write copies into a
            // private modifiable list. Every bills_ mutator below calls this before writing;
            // without it the write would fail or change a list other messages share.
            if (!this.bills_.isModifiable()) {
                this.bills_ = GeneratedMessageLite.mutableCopy(this.bills_);
            }
        }

        private void clearBills() {
            // Points back at the shared empty list instead of emptying the current one, so a list
            // reference taken earlier keeps its elements.
            this.bills_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setBills(int i, Bill bill) {
            bill.getClass();
            ensureBillsIsMutable();
            // The index must be in 0..size-1, or the list throws IndexOutOfBoundsException. The
            // null check runs first, so a null bill never reaches the list.
            this.bills_.set(i, bill);
        }

        private void addBills(Bill bill) {
            bill.getClass();
            ensureBillsIsMutable();
            this.bills_.add(bill);
        }

        private void addAllBills(Iterable<? extends Bill> iterable) {
            ensureBillsIsMutable();
            // A null iterable or a null element throws NullPointerException. By this point bills_
            // has already been made modifiable.
            AbstractMessageLite.addAll(iterable, this.bills_);
        }

        private void removeBills(int i) {
            ensureBillsIsMutable();
            // Later bills shift down by one. For example, removing index 0 from [a, b, c] leaves
            // [b, c].
            this.bills_.remove(i);
        }

        private void clearPhone() {
            this.phone_ = getDefaultInstance().getPhone();
        }

        private void clearIdNumber() {
            this.idNumber_ = getDefaultInstance().getIdNumber();
        }

        private void setIdNumber(String str) {
            str.getClass();
            this.idNumber_ = str;
        }

        private void setIdNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.idNumber_ = byteString.toStringUtf8();
        }

        private void ensureCardsIsMutable() {
            // Same copy-on-first-write rule as for bills_.
            if (!this.cards_.isModifiable()) {
                this.cards_ = GeneratedMessageLite.mutableCopy(this.cards_);
            }
        }

        private void clearCards() {
            // Same as clearBills: the old list is dropped, not emptied.
            this.cards_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setCards(int i, Card card) {
            card.getClass();
            ensureCardsIsMutable();
            // Same index range and null rule as setBills.
            this.cards_.set(i, card);
        }

        private void addCards(Card card) {
            card.getClass();
            ensureCardsIsMutable();
            this.cards_.add(card);
        }

        private void addAllCards(Iterable<? extends Card> iterable) {
            ensureCardsIsMutable();
            // Same null handling as addAllBills.
            AbstractMessageLite.addAll(iterable, this.cards_);
        }

        private void removeCards(int i) {
            ensureCardsIsMutable();
            // Later cards shift down by one, as in removeBills.
            this.cards_.remove(i);
        }

        private void clearCompleteTime() {
            this.completeTime_ = 0;
        }

        private void setCompleteTime(long j) {
            this.completeTime_ = j;
        }

        private void clearTotalBillAmount() {
            this.totalBillAmount_ = 0;
        }

        private void clearTotalMarketPrice() {
            this.totalMarketPrice_ = 0;
        }

        private void clearShowCommission() {
            this.showCommission_ = 0;
        }

        private void clearTotalProfit() {
            this.totalProfit_ = 0;
        }

        private void clearPcNumber() {
            this.pcNumber_ = 0;
        }

        private void clearOrderSmsCount() {
            this.orderSmsCount_ = 0;
        }

        private void clearSmsStatus() {
            this.smsStatus_ = 0;
        }

        private void clearNumberPlate() {
            this.numberPlate_ = getDefaultInstance().getNumberPlate();
        }

        private void setNumberPlate(String str) {
            str.getClass();
            this.numberPlate_ = str;
        }

        private void setNumberPlateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.numberPlate_ = byteString.toStringUtf8();
        }

        private void clearDueDate() {
            this.dueDate_ = getDefaultInstance().getDueDate();
        }

        private void setDueDate(String str) {
            str.getClass();
            this.dueDate_ = str;
        }

        private void setDueDateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dueDate_ = byteString.toStringUtf8();
        }

        private void clearMeterNumber() {
            this.meterNumber_ = getDefaultInstance().getMeterNumber();
        }

        private void setMeterNumber(String str) {
            str.getClass();
            this.meterNumber_ = str;
        }

        private void setMeterNumberBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.meterNumber_ = byteString.toStringUtf8();
        }

        private void clearRemark() {
            this.remark_ = getDefaultInstance().getRemark();
        }

        private void clearSubCategory1Id() {
            this.subCategory1Id_ = 0;
        }

        private void clearSubCategory1Name() {
            this.subCategory1Name_ = getDefaultInstance().getSubCategory1Name();
        }

        private void clearSubCategory2Id() {
            this.subCategory2Id_ = 0;
        }

        private void clearSubCategory2Name() {
            this.subCategory2Name_ = getDefaultInstance().getSubCategory2Name();
        }

        private void clearBonusProductName() {
            this.bonusProductName_ = getDefaultInstance().getBonusProductName();
        }

        private void setBonusProductName(String str) {
            str.getClass();
            this.bonusProductName_ = str;
        }

        private void setBonusProductNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.bonusProductName_ = byteString.toStringUtf8();
        }

        private void clearConfigResult() {
            this.configResult_ = null;
        }

        private void setConfigResult(DetailConfigResult detailConfigResult) {
            // Replaces any held value outright, unlike mergeConfigResult, and keeps the argument
            // by reference. A null argument throws NullPointerException before anything changes.
            detailConfigResult.getClass();
            this.configResult_ = detailConfigResult;
        }

        private void mergeConfigResult(DetailConfigResult detailConfigResult) {
            detailConfigResult.getClass();
            DetailConfigResult currentConfigResult = this.configResult_;
            // Null and the shared default instance both count as nothing to merge into, so the
            // argument is stored by reference as it is. The check is by identity, so a separate
            // but empty message still takes the merge path below.
            if (currentConfigResult == null || currentConfigResult == DetailConfigResult.getDefaultInstance()) {
                this.configResult_ = detailConfigResult;
            } else {
                // Fields set in the argument overwrite those already present, and repeated fields
                // are appended. The builder works from the held message, which is left as it is
                // while a new message replaces it. buildPartial skips the initialization check
                // that build would run.
                this.configResult_ = DetailConfigResult.newBuilder(this.configResult_).mergeFrom(detailConfigResult).buildPartial();
            }
        }

        private void clearNationalId() {
            this.nationalId_ = getDefaultInstance().getNationalId();
        }

        private void setNationalId(String str) {
            str.getClass();
            this.nationalId_ = str;
        }

        private void setNationalIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nationalId_ = byteString.toStringUtf8();
        }

        private void clearSubscriptionName() {
            this.subscriptionName_ = getDefaultInstance().getSubscriptionName();
        }

        private void clearSubscriptionPeriodName() {
            this.subscriptionPeriodName_ = getDefaultInstance().getSubscriptionPeriodName();
        }

        private void clearExpiryDate() {
            this.expiryDate_ = 0;
        }

        private void setExpiryDate(long j) {
            this.expiryDate_ = j;
        }

        private void clearFormatExpiryDate() {
            this.formatExpiryDate_ = getDefaultInstance().getFormatExpiryDate();
        }

        private void setFormatExpiryDate(String str) {
            str.getClass();
            this.formatExpiryDate_ = str;
        }

        private void setFormatExpiryDateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.formatExpiryDate_ = byteString.toStringUtf8();
        }

        private void clearRefs() {
            this.refs_ = null;
        }

        private void mergeRefs(Refs refs) {
            refs.getClass();
            Refs currentRefs = this.refs_;
            // Same rule as mergeConfigResult: null or the shared default instance is replaced
            // outright, without building a new message.
            if (currentRefs == null || currentRefs == Refs.getDefaultInstance()) {
                this.refs_ = refs;
            } else {
                // The merged result is a new Refs, and the one held before is not modified.
                this.refs_ = Refs.newBuilder(this.refs_).mergeFrom(refs).buildPartial();
            }
        }

        private void clearFinalPrice() {
            this.finalPrice_ = 0;
        }

        private void setFinalPrice(long j) {
            this.finalPrice_ = j;
        }

        private void clearProviderId() {
            this.providerId_ = 0;
        }

        private void clearProviderReference() {
            this.providerReference_ = getDefaultInstance().getProviderReference();
        }

        private void clearProviderMsg() {
            this.providerMsg_ = getDefaultInstance().getProviderMsg();
        }

        private void clearIncrementNum() {
            this.incrementNum_ = 0;
        }

        private void setIncrementNum(int i) {
            this.incrementNum_ = i;
        }

        private void clearRefundAmount() {
            this.refundAmount_ = 0;
        }

        private void clearOverdueFee() {
            this.overdueFee_ = 0;
        }

        private void clearPartialPayAmount() {
            this.partialPayAmount_ = 0;
        }

        public static Builder newBuilder() {
            // Every builder starts from the default instance, so a new builder holds only
            // defaults: 0, false, "", null messages and empty lists.
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OrderDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OrderDetail> parser() {
            // The parser comes from the default instance and returns new OrderDetail objects.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance must exist and be registered before newBuilder, parser or the
            // parse methods run, because all of them start from DEFAULT_INSTANCE. Registering it
            // lets the protobuf runtime look it up by class.
            OrderDetail orderDetail = new OrderDetail();
            DEFAULT_INSTANCE = orderDetail;
            GeneratedMessageLite.registerDefaultInstance(OrderDetail.class, orderDetail);
        }

        public static OrderDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            // Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
            // message.
            return (OrderDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static OrderDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix, then that many bytes. Returns null when the stream
            // ends before the prefix, and throws IOException when the data is cut short or the
            // read fails.
            return (OrderDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
    }
}
