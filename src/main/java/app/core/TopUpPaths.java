/*
 * Supplies the remote method paths for bank-account, top-up and account calls, each a constant of
 * the form package.AppService/Method. Every method ignores its StringResources argument and
 * returns the same string on each call. Paths fall under three services: apc.bank, apc.transaction
 * and apc.account.
 */
package app.core;

public final class TopUpPaths {

	public static String bankAccountListV2Path(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/GetBankAccountListV2";
	}

	public static String unbindBankListV2Path(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/GetUnbindBankListV2";
	}

	public static String bankAccountDetailPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/GetBankAccountDetail";
	}

	public static String addWebBankAccountPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/AddWebBankAccount";
	}

	public static String addApiBankAccountPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/AddApiBankAccount";
	}

	/**
	 * OTP verification is served by apc.bank, while sending an OTP through sendOtpPath goes to
	 * apc.account.
	 */
	public static String verifyOtpPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/VerifyOTP";
	}

	public static String delBankAccountPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/DelBankAccount";
	}

	/**
	 * The IBanking paths differ in capitalisation: GetBankListByIBanking and
	 * CreateTopUpByIBanking, versus CheckCanTopUpByIbanking below. Each string is returned exactly
	 * as written.
	 */
	public static String bankListByIBankingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/GetBankListByIBanking";
	}

	public static String createTopUpByIBankingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/CreateTopUpByIBanking";
	}

	public static String sendOtpPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.account.AppService/SendOTP";
	}

	public static String bankTopupSettingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/GetBankTopupSetting";
	}

	public static String topUpAmountListPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/GetTopUpAmountList";
	}

	/**
	 * Napas has this bank-list path on apc.bank and a top-up path, CreateTopUpByNapasWithLink, on
	 * apc.transaction.
	 */
	public static String napasBankListPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.bank.AppService/GetNapasBankList";
	}

	public static String calculateTopupFeePath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/CalculateTopupFee";
	}

	public static String checkCanTopUpByIbankingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/CheckCanTopUpByIbanking";
	}

	public static String checkCanTopUpByAgentPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/CheckCanTopUpByAgent";
	}

	/**
	 * Agent top-ups use InitTopupViaAgent and ApplyTopupViaAgent, with CheckCanTopUpByAgent and
	 * GetTopupFeeRule alongside. These method names spell Topup and TopUp inconsistently.
	 */
	public static String initTopupViaAgentPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/InitTopupViaAgent";
	}

	public static String topupFeeRulePath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/GetTopupFeeRule";
	}

	public static String applyTopupViaAgentPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/ApplyTopupViaAgent";
	}

	/**
	 * Giro top-ups span three paths: InitTopUpByGiro, ConfirmTopUpByGiro and DoTopUpByGiro.
	 */
	public static String initTopUpByGiroPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/InitTopUpByGiro";
	}

	public static String confirmTopUpByGiroPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/ConfirmTopUpByGiro";
	}

	/**
	 * Auto top-up settings are read through this path and written through
	 * updateAutoTopupSettingPath, both on apc.transaction.
	 */
	public static String autoTopupSettingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/GetAutoTopupSetting";
	}

	public static String doTopUpByGiroPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/DoTopUpByGiro";
	}

	/**
	 * KYC status and info are read from apc.account, not apc.bank.
	 */
	public static String userKycStatusPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.account.AppService/GetUserKycStatus";
	}

	public static String userKycInfoPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.account.AppService/GetUserKycInfo";
	}

	public static String createTopUpByNapasWithLinkPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/CreateTopUpByNapasWithLink";
	}

	public static String updateAutoTopupSettingPath(@SuppressWarnings("unused") StringResources stringResources) {
		return "apc.transaction.AppService/UpdateAutoTopupSetting";
	}
}
