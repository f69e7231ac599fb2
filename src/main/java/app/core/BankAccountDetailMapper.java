/*
 * Converts a bank account detail protobuf message into a BankAccountDetailModel and back, as a
 * single-instance enum converter. Each proto field is copied into a model field with a different
 * name, for example accountId into updateTime and bankId into status. reverse writes each model
 * field back to the same proto field it was read from, so the two methods must be edited together
 * to keep a round trip intact.
 */
package app.core;

import com.dalveren.biz_wallet.model.BankAccountDetailModel;
import com.dalveren.protocol.app.BankProto;

public enum BankAccountDetailMapper implements Converter<BankProto.BankAccountDetail, BankAccountDetailModel> {
  /**
   * The only instance; the enum gives one shared converter that keeps no state between calls.
   */
  Instance;

  @Override
  public BankAccountDetailModel map(BankProto.BankAccountDetail protoValue) {
    // A null message maps to a null model, not to an empty one.
    if (protoValue == null) {
      return null;
    }
    // Fields are paired by proto getter, not by name: account id is stored as updateTime, bank id
    // as status, and so on down to ref as bankIcon.
    long updateTime = protoValue.getAccountId();
    int status = protoValue.getBankId();
    String bankCode = ProtoStrings.orEmpty(protoValue.getAccountNumber());
    String bankLogo = ProtoStrings.orEmpty(protoValue.getAccountName());
    int bankType = protoValue.getAccountType();
    String accountHolder = ProtoStrings.orEmpty(protoValue.getBankImg());
    String bankName = ProtoStrings.orEmpty(protoValue.getBankName());
    String email = ProtoStrings.orEmpty(protoValue.getCardExpiredDate());
    String mobile = ProtoStrings.orEmpty(protoValue.getCardIssuedDate());
    boolean isDefault = protoValue.getIsDefault();
    String remark = ProtoStrings.orEmpty(protoValue.getLinkTime());
    String accountNumber = ProtoStrings.orEmpty(protoValue.getLogoImg());
    int accountType = protoValue.getStatus();
    String bankIcon = ProtoStrings.orEmpty(protoValue.getRef());

    // Every call fills a new model, so no model is shared between calls.
    BankAccountDetailModel model = new BankAccountDetailModel();
    model.updateTime = updateTime;
    model.status = status;
    model.bankCode = bankCode;
    model.bankLogo = bankLogo;
    model.bankType = bankType;
    model.accountHolder = accountHolder;
    model.bankName = bankName;
    model.email = email;
    model.mobile = mobile;
    model.isDefault = isDefault;
    model.remark = remark;
    model.accountNumber = accountNumber;
    model.accountType = accountType;
    model.bankIcon = bankIcon;

    return model;
  }

  @Override
  public BankProto.BankAccountDetail reverse(BankAccountDetailModel model) {
    if (model == null) {
      return null;
    }

    // The setters follow the getter order in map, and each model field returns to the proto field
    // it came from, e.g. model.updateTime goes back to accountId and model.bankIcon to ref.
    BankProto.BankAccountDetail.Builder builder =
        BankProto.BankAccountDetail.newBuilder().setAccountId(model.updateTime)
            .setBankId(model.status)
            .setAccountNumber(ProtoStrings.orEmpty(model.bankCode))
            .setAccountName(ProtoStrings.orEmpty(model.bankLogo))
            .setAccountType(model.bankType)
            .setBankImg(ProtoStrings.orEmpty(model.accountHolder))
            .setBankName(ProtoStrings.orEmpty(model.bankName))
            .setCardExpiredDate(ProtoStrings.orEmpty(model.email))
            .setCardIssuedDate(ProtoStrings.orEmpty(model.mobile))
            .setIsDefault(model.isDefault)
            .setLinkTime(ProtoStrings.orEmpty(model.remark))
            .setLogoImg(ProtoStrings.orEmpty(model.accountNumber))
            .setStatus(model.accountType)
            .setRef(ProtoStrings.orEmpty(model.bankIcon));

    return builder.build();
  }
}
