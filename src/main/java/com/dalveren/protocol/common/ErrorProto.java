/*
 * Defines numeric result codes as a protobuf-lite enum, APCErrorCode, nested in the holder class
 * ErrorProto: one success value, many error values and an UNRECOGNIZED placeholder. Each constant
 * keeps its code in the final field value. A public int constant with the same name plus a _VALUE
 * suffix repeats that number as a compile-time constant, so it can serve as a case label.
 * forNumber turns a raw number back into a constant through a chain of nested switches, returning
 * Success for 0 and null for any number no case lists. valueOf(int), the EnumLiteMap and the
 * EnumRangeVerifier all delegate to forNumber, while getNumber goes the other way and refuses
 * UNRECOGNIZED.
 */
package com.dalveren.protocol.common;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holder class with no state of its own: it declares the nested enum and the extension hook below,
 * and callers reach the codes as ErrorProto.APCErrorCode. It is final, so it can't be subclassed,
 * and nothing in it creates instances of itself.
 */
public final class ErrorProto {

    /**
     * The body is empty, so the registry passed in is left exactly as it was and this class adds
     * no extensions to it. Calling it has no effect, however often it runs and whatever setup runs
     * before or after it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Each constant pairs a Java name with the number fixed in its constructor call;
     * Internal.EnumLite requires getNumber, which returns that number, and forNumber maps numbers
     * back. Declaration order sets ordinal(), values() order, compareTo and EnumSet or EnumMap
     * iteration, and it does not follow the numbers: several constants are declared far from their
     * numeric neighbours. Code that needs numeric order has to sort by getNumber, not by ordinal.
     * Renaming a constant changes name(), toString() and Enum.valueOf(String) results but not its
     * number.
     */
    public enum APCErrorCode implements Internal.EnumLite {
        /**
         * Success is the only constant given 0 here, and forNumber handles 0 before any switch,
         * returning Success from its last statement. Because 0 is also the value Java gives an int
         * field that was never assigned, an int code left at its default converts to Success, not
         * to null.
         */
        Success(0),
        /**
         * 10003 and 10007 are the only codes below 50000 apart from Success's 0 and UNRECOGNIZED's
         * -1. Both are matched directly by forNumber's outer switch, so forNumber(10007) returns
         * ErrorAuthFail on the first lookup without touching any nested switch.
         */
        ErrorServiceNotFound(10003),
        ErrorAuthFail(10007),
        /**
         * 50001, 50002 and 50003 form a short run that forNumber's outer switch does not list; a
         * lookup for them falls through that switch's default into the second switch. Example:
         * forNumber(50002) misses every outer case and returns ParamInvalid from the second level.
         */
        ErrorSystemError(50001),
        ParamInvalid(50002),
        ErrorSignError(50003),
        /**
         * 50005 to 50009 are matched in forNumber's third switch. 50004 is used by no constant
         * here, so forNumber(50004) passes through every switch and returns null, and
         * EnumRangeVerifier reports 50004 as out of range.
         */
        ErrorUnsupportedFunc(50005),
        UnknownError(50006),
        ErrorNeedUpgradeApp(50007),
        DependServiceError(50008),
        DependServiceTimeout(50009),
        /**
         * The six codes 50501 to 50506 are resolved in forNumber's fourth switch, which is reached
         * only after the outer, second and third switches all miss. Example: forNumber(50502)
         * descends three defaults and returns ErrorAccountPhoneNotExist.
         */
        ErrorAccountPhoneFormatError(50501),
        ErrorAccountPhoneNotExist(50502),
        ErrorAccountOTPError(50503),
        ErrorAccountIdNoError(50504),
        ErrorAccountBirthdayError(50505),
        ErrorAccountPhoneLocked(50506),
        /**
         * The numbers resume at 50508; 50507 belongs to no constant, so forNumber(50507) falls
         * through every level and yields null. 50508 through 50512 are matched together in the
         * fifth switch.
         */
        ErrorAccountPwdError(50508),
        ErrorAccountBanned(50509),
        ErrorAccountPhoneExist(50510),
        ErrorAccountAutoLoginError(50511),
        ErrorAccountPhoneError(50512),
        /**
         * 50513 is skipped, so this run of twelve codes, 50514 to 50525, gets its own switch, the
         * sixth level of forNumber's chain; forNumber(50513) returns null.
         */
        ErrorAccountIdNoExist(50514),
        ErrorAccountInviteCodeError(50515),
        ErrorAccountRealNameFormatError(50516),
        ErrorAccountKycInReview(50517),
        ErrorAccountKycReject(50518),
        ErrorAccountAtLeastOneStore(50519),
        ErrorAccountStaffExist(50520),
        ErrorAccountStaffInOtherRetailer(50521),
        ErrorAccountMerchantNotExist(50522),
        ErrorAccountStoreNotExist(50523),
        ErrorAccountStaffNotExist(50524),
        ErrorAccountTokenInvalid(50525),
        /**
         * After the unused 50526, codes 50527 to 50563 follow one another without a gap and are
         * matched in the seventh switch, the largest of the nested ones. Three members of that
         * run, 50547 to 50549, are declared much further down, after the 52071 constant, yet
         * forNumber still finds them in the seventh switch.
         */
        ErrorAccountStaffNotInTime(50527),
        ErrorAccountUserLogout(50528),
        ErrorAccountUserReLogin(50529),
        ErrorAccountLoginNeedOtp(50530),
        ErrorAccountUserNotExist(50531),
        ErrorAccountPermissionReject(50532),
        ErrorAccountStaffUpdateFail(50533),
        ErrorAccountLockScreenIntervalUpdateFail(50534),
        ErrorAccountNoKyc(50535),
        ErrorAccountDateError(50536),
        ErrorWebKycAccountNotFound(50537),
        ErrorWebAccountKycInReview(50538),
        ErrorWebAccountKycReject(50539),
        ErrorAccountRetailerActive(50540),
        ErrorApcHintCouldNotAddRetailerSelf(50541),
        ErrorAccountMoneyParamsInvalid(50542),
        ErrorAccountInvalidKycStatus(50543),
        ErrorAccountInvalidKycStatusForWeb(50544),
        ErrorAccountInvalidKycStatusOfStaff(50545),
        ErrorAccountPhoneChanged(50546),
        /**
         * Declared here with 52037 although the constants just above are in the 505xx range, so
         * its ordinal sits among those codes and not next to 52036. forNumber finds it in the
         * outer switch. The next two constants, 52040 and 52041, skip 52038 and 52039, which are
         * declared after them.
         */
        ErrorAccountPasscodeWrong(52037),
        ErrorPasscodeTooSimple(52040),
        ErrorNoPasscode(52041),
        /**
         * 52038 and 52039 come after 52040 and 52041 in the declaration, so values() lists these
         * four in that swapped order. getNumber and forNumber are unaffected because they work
         * from the stored numbers and the _VALUE labels, never from positions.
         */
        ErrorAccountAppCanaryVersion(52038),
        ErrorAccountNewApcRevert(52039),
        ErrorAccountNoSupportRegister(52042),
        ErrorAccountActivateStoreForInactiveMerchant(52043),
        ErrorAccountForceUpgradeApp(52044),
        ErrorAccountTransferHasPendingTicket(52045),
        ErrorAccountTransferBalanceNotZero(52046),
        ErrorAccountTransferToOther(52047),
        ErrorAccountTransferSuccess(52048),
        /**
         * 52049 to 52058 are all cases in forNumber's outer switch, while the constants with the
         * same ErrorAccountOCR prefix resume at 52060 and are handled in a separate nested switch;
         * anyone looking for one of these cases has to check both places.
         */
        ErrorAccountOCRSERVERERROR(52049),
        ErrorAccountOCRLESSTHANLIMIT(52050),
        ErrorAccountOCRERRCODEINVALIDURLS(52051),
        ErrorAccountOCRERRCODEPREDICTION(52052),
        ErrorAccountOCRERRCODEINVALIDREQUESTFIELDS(52053),
        ErrorAccountOCRERRCODEINFERENCETIMEOUT(52054),
        ErrorAccountOCRERRCODEDOWNLOADTIMEOUT(52055),
        ErrorAccountOCRCardTypeCodeReferenceDUMMY(52056),
        ErrorAccountOCRCardTypeCodeReferenceRANDOM(52057),
        ErrorAccountOCRPredictionCodeReferencePREDDUMMY(52058),
        /**
         * No constant uses 52059, so the numbers jump from 52058 to 52060 here and
         * forNumber(52059) returns null. 52060 to 52071 are found in the ninth switch:
         * forNumber(52061) misses eight switches and returns
         * ErrorAccountOCRPredictionCodeReferencePREDREJECTUNCLEAR.
         */
        ErrorAccountOCRPredictionCodeReferencePREDREJECTNOCARD(52060),
        ErrorAccountOCRPredictionCodeReferencePREDREJECTUNCLEAR(52061),
        ErrorAccountDopaInvalidChipNumber(52062),
        ErrorAccountDopaWrongIcInfo(52063),
        ErrorAccountDopaWrongName(52064),
        ErrorAccountDopaWrongDob(52065),
        ErrorAccountDopaInvalidLaserField(52066),
        ErrorAccountDOPASERVERERROR(52067),
        ErrorAccountDOPAUnKnowERROR(52068),
        ErrorAccountDOPACardDamaged(52069),
        ErrorAccountOcrNetworkAbnormality(52070),
        ErrorAccountOcrTraAgainKtpCard(52071),
        /**
         * Declared after 52071 but numbered 50547 to 50549, these three fill the space between
         * ErrorAccountPhoneChanged's 50546 and ErrorAccountLoginPasswordChanged's 50550. forNumber
         * matches them in the seventh switch with the rest of that run, while their ordinals place
         * them after the 5206x and 5207x constants.
         */
        ErrorAccountOcrInvalidIcPhoto(50547),
        ErrorAccountOcrImageNotClear(50548),
        ErrorAccountOcrIcNotClearPlzRetake(50549),
        ErrorAccountLoginPasswordChanged(50550),
        ErrorAccountTokenIncorrect(50551),
        ErrorApiMerchantConfigPartnerIdNotExist(50552),
        ErrorApiMerchantConfigIpAddressError(50553),
        ErrorApiMerchantConfigApiAccountError(50554),
        ErrorApiMerchantConfigApiPasswordError(50555),
        ErrorFreePwdDurationInvalid(50556),
        ErrorAccountOrPasswordWrong(50557),
        ErrorAccountLoginTempLock(50558),
        ErrorRetailerBalanceNoneZeroTH(50559),
        ErrorRetailerExistNoneCompletedTransactions(50560),
        ErrorRetailerBalanceNoneZeroVN(50561),
        ErrorAccountPhoneChangeFailed(50562),
        ErrorAccountCancellationLimit(50563),
        /**
         * 50564 is used by no constant, so 50565 stands apart from the 50527 to 50563 run.
         * forNumber matches it in the outer switch instead of the seventh, and forNumber(50564)
         * returns null.
         */
        ErrorAccountFeedBackInfoEmpty(50565),
        /**
         * 52000 to 52018 follow one another with no gap and are resolved in forNumber's eighth
         * switch; for example, forNumber(52015) returns ErrorNotLinkedGiroRetailer after seven
         * defaults. 52019 has no constant, which separates this run from the block that starts at
         * 52020.
         */
        ErrorTransactionNoCard(52000),
        ErrorTransactionFail(52001),
        ErrorTransactionNoWallet(52002),
        ErrorTxnPaymentPwdInvalid(52003),
        ErrorTxnWalletBanned(52004),
        ErrorTxnWalletFrozen(52005),
        ErrorTxnWalletLock(52006),
        ErrorTransactionNoCardAndKycGt14(52007),
        ErrorTxnFailReasonNotNull(52008),
        ErrorTxnStatusDoNotChange(52009),
        ErrorRetailerWalletLockStaff(52010),
        ErrorRetailerWalletAbnormal(52011),
        ErrorTopupRepeat(52012),
        ErrorIncorrectTopupFee(52013),
        ErrorInvalidTopupAmount(52014),
        ErrorNotLinkedGiroRetailer(52015),
        ErrorNotLinkedGiroStaff(52016),
        ErrorAutoTopupInvalidThreshAmount(52017),
        ErrorInvalidBankCard(52018),
        /**
         * 52020 to 52036 are matched in forNumber's outer switch. Together with 52037 to 52058
         * declared above, they make one unbroken block of outer cases, so forNumber(52020) returns
         * ErrorAccountServerFail on the first level.
         */
        ErrorAccountServerFail(52020),
        ErrorPaymentServerFail(52021),
        ErrorTxKycAuditTimeLt14(52022),
        ErrorInsufficientQuota(52023),
        ErrorInsufficientBalance(52024),
        ErrorInsufficientAmount(52025),
        ErrorTxnRePay(52026),
        ErrorTxnPayFail(52027),
        ErrorNeedPaymentPwd(52028),
        ErrorTxnTypeNotSupported(52029),
        ErrorAgentNotEnoughBalance(52030),
        ErrorApplyAlreadyProcessed(52031),
        ErrorNoAgent(52032),
        ErrorAgentTransferAmountLimit(52033),
        ErrorTxnWalletStatusInvalid(52034),
        ErrorWalletToTransferStatusInvalid(52035),
        ErrorNapasLinkNoCard(52036),
        /**
         * 53138 and 53139 are declared among the 520xx constants, far from any numeric neighbour.
         * forNumber matches them in the outer switch just after the 53076 case, so a constant's
         * position in this list says nothing about where its number is handled.
         */
        ErrorNapasTopupNoCardAndKycGt14(53138),
        ErrorIbankingTopupNoCardAndKycGt14(53139),
        /**
         * 52127 to 52140 form the last run in forNumber's chain: only a number that misses every
         * other switch reaches the tenth, innermost one where these are listed. forNumber(52133)
         * therefore passes nine defaults before returning ErrorWithdrawTimesExceedsDailyQuota.
         */
        ErrorWithdrawAmountInvalid(52127),
        ErrorWithdrawInsufficientBalance(52128),
        ErrorWithdrawRuleOverLap(52129),
        ErrorWithdrawIncorrectFee(52130),
        ErrorWithdrawAmountExceedsOnceMax(52131),
        ErrorWithdrawAmountExceedsOnceMin(52132),
        ErrorWithdrawTimesExceedsDailyQuota(52133),
        ErrorWithdrawAmountExceedsMonthlyQuota(52134),
        ErrorWithdrawTimeOver(52135),
        ErrorWithdrawBankAccountInvalid(52136),
        ErrorWithdrawISAmountInvalid(52137),
        ErrorWithdrawBankNotSupported(52138),
        ErrorWithdrawBaned(52139),
        /**
         * This name repeats the enum's own name as a prefix, so name() and toString() return that
         * full string and Enum.valueOf(String) needs it spelled the same way. Its number, 52140,
         * is the highest in the withdraw run, and its case is the last one forNumber tries before
         * giving up with null.
         */
        APCErrorCode_ErrorWithdrawQuota(52140),
        /**
         * 53000 to 53076 form one gap-free block of outer-switch cases, running from
         * ErrorBankOtpError to ErrorIsTokenUnknowError. Unlike several other groups, this block is
         * declared in numeric order, so ordinals and codes rise together within it.
         */
        ErrorBankOtpError(53000),
        ErrorBankBound(53001),
        ErrorCardNumber(53002),
        ErrorAccountNumber(53003),
        ErrorCardName(53004),
        ErrorAccountName(53005),
        ErrorIssueDay(53006),
        ErrorExpiryDay(53007),
        ErrorLink(53008),
        ErrorUnLink(53009),
        ErrorWalletBanned(53010),
        ErrorVietinbank(53011),
        ErrorKyc(53012),
        ErrorDuplicateAccount(53013),
        ErrorIdNumber(53014),
        ErrorFirstName(53015),
        ErrorLastName(53016),
        ErrorAccountNotFound(53017),
        ErrorIdNumberUnMatched(53018),
        ErrorRepeatOperation(53019),
        ErrorPhoneNotRegistered(53020),
        ErrorPhoneUnmatched(53021),
        ErrorBankAccountNotFound(53022),
        ErrorBankAccountLocked(53023),
        ErrorBankMaintaining(53024),
        ErrorBannedNotSupportUnlink(53025),
        ErrorISInvalidParam(53026),
        ErrorBankUserInfoNotExist(53027),
        ErrorBankProcessing(53028),
        ErrorBankAccountSuccCheck(53029),
        ErrorISTopupUnsuccessful(53030),
        ErrorISBankNotSupport(53031),
        ErrorISExceedMaximumAmount(53032),
        ErrorISExceedTransactionAmount(53033),
        ErrorISExceedTransactionLimit(53034),
        ErrorISAuthenticationFail(53035),
        ErrorISAccountNotAuthorized(53036),
        ErrorISPaymentAmmountIncorrect(53037),
        ErrorISTransactionNotfoundTry(53038),
        ErrorISTransactionCancel(53039),
        ErrorISAccountNotActivated(53040),
        ErrorISInvalidIDnumber(53041),
        ErrorISAccountLock(53042),
        ErrorISInsufficientFunds(53043),
        ErrorISAccountInvalidTryOther(53044),
        ErrorISTransactionDuplicated(53045),
        ErrorISTransactionNotfound(53046),
        ErrorISTransactionFail(53047),
        ErrorISRegistrationError(53048),
        ErrorISInformationNotfound(53049),
        ErrorISTransactionProcessing(53050),
        ErrorISTransactionTimeout(53051),
        ErrorISAuthenticationExpired(53052),
        ErrorISSystemError(53053),
        ErrorISUnknownError(53054),
        ErrorISGiroUnsuccessful(53055),
        ErrorISOtpIncorrect(53056),
        ErrorISPinManytimes(53057),
        ErrorISExceededLimit(53058),
        ErrorISAuthenticationFailaTry(53059),
        ErrorISGirolinkCanceled(53060),
        ErrorISUnsufficientMoney(53061),
        ErrorISAccountInvalid(53062),
        ErrorISInvalidCardBankAccountNo(53063),
        ErrorISSpcLinkExists(53064),
        ErrorPlatformNotSupportLinkGiro(53065),
        ErrorISBankAccountBalanceInsufficient(53066),
        ErrorISBankAccountNotRegistered(53067),
        ErrorIsTokenNotExists(53068),
        ErrorIsTokenExists(53069),
        ErrorIsTokenNoMatch(53070),
        ErrorIsTokenRegistNameError(53071),
        ErrorIsTokenRegistExists(53072),
        ErrorIsTokenOrderRegistExists(53073),
        ErrorIsTokenRegistNotExists(53074),
        ErrorIsTokenRegistNotAllow(53075),
        ErrorIsTokenUnknowError(53076),
        /**
         * 54100 to 54116 are contiguous and all handled by the outer switch. A number just past
         * the end, such as 54117, matches no case anywhere and yields null.
         */
        ErrorPriceChanged(54100),
        ErrorCommissionChanged(54101),
        ErrorNoBill(54102),
        ErrorWrongAccount(54103),
        ErrorWrongPhone(54104),
        ErrorProductStatus(54105),
        ErrorProductSoldOut(54106),
        ErrorProductMaintaining(54107),
        ErrorChangedPaymentFee(54108),
        ErrorProductNotFound(54109),
        ErrorPriceNotInRange(54110),
        ErrorRetailerWalletLock(54111),
        ErrorRetailerWalletFrozenBanned(54112),
        ErrorHigherThanAPCMoneyLimit(54113),
        ErrorLowerThanAPCMoneyLimit(54114),
        ErrorCarrierId(54115),
        ErrorInvalidBillAccount(54116),
        /**
         * The codes jump from 54203 to 54209, leaving 54204 to 54208 without a constant; forNumber
         * returns null for each of those five numbers.
         */
        ErrorOrderNotFound(54200),
        ErrorAlreadyPaid(54201),
        ErrorOperation(54202),
        ErrorOrderExpire(54203),
        ErrorAlreadyRefund(54209),
        ErrorNoItemFoundRefund(54210),
        ErrorRefundFail(54211),
        /**
         * 57005 and 57006 are declared between 54211 and 54212, so their ordinals fall within the
         * 542xx stretch, yet forNumber handles them in the outer switch right after the 57004
         * case.
         */
        ErrorProductLowStockAlert(57005),
        ErrorProductOutOfStockAlert(57006),
        ErrorOrderCancel(54212),
        ErrorOrderNotAllowCancel(54213),
        ErrorOrderCancelFail(54214),
        ErrorOrderInvoiceNoConfig(54215),
        ErrorAddOrderTooOften(54216),
        /**
         * 54300 stands alone: it is an outer-switch case, while neighbours such as 54299 or 54301
         * have no constant and give null.
         */
        ErrorDBOperation(54300),
        /**
         * 54400 to 54423 form one run of outer-switch cases. 54424 to 54430 continue the numbers
         * but are declared further down, after the 545xx codes and after 54601.
         */
        ErrorTrueMoneyAmountLimit(54400),
        ErrorAirPayAmountLimit(54401),
        ErrorAirPayCountLimit(54402),
        ErrorTotalBillAmountMin(54403),
        ErrorTotalBillAmountMax(54404),
        ErrorSMSWrongPhone(54405),
        ErrorSMSWrongCardStatus(54406),
        ErrorSMSSendTimesExceed(54407),
        ErrorSMSSendFail(54408),
        ErrorRetailerKycNoApproved(54409),
        ErrorSMSCardNoAvailableItem(54410),
        ErrorSMSPhoneUnAvailable(54411),
        ErrorSMSCardNoLongerSend(54412),
        ErrorRetailerKycNoApprovedForStaff(54413),
        ErrorBillNotSupportPartialPay(54414),
        ErrorBillNotSupportAdvancePay(54415),
        ErrorBillNotSupportKeyIn(54416),
        ErrorBillNotSupportScanBill(54417),
        ErrorCardMaxQuantity(54418),
        ErrorTHNoBill(54419),
        ErrorBillNotExist(54420),
        ErrorBillAccountError(54421),
        ErrorStaffTxnWalletFrozen(54422),
        ErrorTotalAmountCanNotBeZero(54423),
        ErrorEWalletTopUpExceedCustomLimit(54500),
        ErrorOfProviderNoSuchUserFound(54501),
        ErrorOfProviderUserCashBalanceExceedLimit(54502),
        ErrorOfProviderUserExceedDailyTopUpVolumn(54503),
        ErrorOfProviderUserAccountFrozen(54504),
        ErrorOfProviderUserIdentifyNotVerified(54505),
        ErrorOfProviderUserNeedToLinkBankAccountFirst(54506),
        ErrorOfProviderReturnTooMuchBillDetail(54507),
        ErrorOfSPXDriverIdNotExist(54508),
        ErrorOfSPXDriverIdExceedDailyLimit(54509),
        ErrorOfSPXDriverIdExceedMonthlyLimit(54510),
        ErrorOfSPXUserCheckDriverIdExceedLimit(54511),
        ErrorOfHdSaisonPurchaseExceedLimit(54512),
        /**
         * 54601 is declared before 54600 and before 54424 to 54430, so values() places it ahead of
         * numerically smaller codes; sorting by ordinal and sorting by getNumber give different
         * orders here.
         */
        ErrorBonusChanged(54601),
        ErrorGcafeNotSupportPurchase(54424),
        ErrorGcafeIdNotExist(54425),
        ErrorGcafeInvalidAddPCQuantity(54426),
        ErrorOrderSummaryNotReady(54427),
        ErrorAirPayAmountDailyLimit(54428),
        ErrorAirPayCountDailyLimit(54429),
        ErrorCashCardAmountDailyLimit(54430),
        /**
         * 54600 follows 54430 in the declaration and 54605 follows 54600. 54602 to 54604 have no
         * constant, so forNumber returns null for them.
         */
        ErrorCampaignDisableFail(54600),
        ErrorProductCantBuyAgain(54605),
        /**
         * 56000 and 57000 to 57004 are outer-switch cases. No other number from 56001 up to 56999
         * has a constant, so each of them gives null.
         */
        ErrorNoData(56000),
        ErrorScanTypeNotSupport(57000),
        ErrorScanWrongCode(57001),
        ErrorProductConfNotExist(57002),
        ErrorPurposeOfUseRetailerPopup(57003),
        ErrorPurposeOfUseStaffPopup(57004),
        /**
         * 58001 to 58025 run without a gap and are the highest codes declared. All are matched by
         * the outer switch, which ends with 58025, so forNumber(58026) or any larger number
         * returns null.
         */
        ErrorRewardTimeInValid(58001),
        ErrorHaveRewarded(58002),
        ErrorCanNotRewarded(58003),
        ErrorNotReachRewardTime(58004),
        ErrorDailyBudgetExhausted(58005),
        ErrorWeeklyBudgetExhausted(58006),
        ErrorTotalBudgetExhausted(58007),
        ErrorCommissionFail(58008),
        ErrorInValidSignUp(58009),
        ErrorSignUpTimeInValid(58010),
        ErrorCannotSignUp(58011),
        ErrorSignUpLimit(58012),
        ErrorHaveSignUp(58013),
        ErrorTotalBudgetExhaustedWhenSignUp(58014),
        ErrorCampaignRewardFail(58015),
        ErrorWalletNotAvailableToReward(58016),
        ErrorShopeePayLimitToReward(58017),
        ErrorShopeePayWalletNotOpen(58018),
        ErrorCoinsLimitToReward(58019),
        ErrorUserInactive(58020),
        ErrorCampaignTaskPaused(58021),
        ErrorCampaignTaskTerminated(58022),
        ErrorUserShopeePayWalletInactive(58023),
        ErrorUserClaimInProgress(58024),
        ErrorRemindMeFail(58025),
        /**
         * UNRECOGNIZED stores -1 in value but has no _VALUE constant and no case in forNumber, so
         * forNumber(-1) returns null, not this constant. getNumber throws for it rather than
         * returning -1, and as the last declared constant it is the last element of values(); a
         * loop that calls getNumber on each values() element throws when it reaches it.
         */
        UNRECOGNIZED(-1);

        /**
         * Each number is repeated here as a static final int set from a literal, which makes it a
         * compile-time constant; that is what lets forNumber use these fields as case labels,
         * which a field set at run time could not be. The fields follow name order, not number
         * order. A field and its constant's constructor argument have to agree: forNumber matches
         * the field and returns the constant, so a mismatch would make forNumber(x).getNumber()
         * differ from x.
         */
        public static final int APCErrorCode_ErrorWithdrawQuota_VALUE = 52140;
        public static final int DependServiceError_VALUE = 50008;
        public static final int DependServiceTimeout_VALUE = 50009;
        public static final int ErrorAccountActivateStoreForInactiveMerchant_VALUE = 52043;
        public static final int ErrorAccountAppCanaryVersion_VALUE = 52038;
        public static final int ErrorAccountAtLeastOneStore_VALUE = 50519;
        public static final int ErrorAccountAutoLoginError_VALUE = 50511;
        public static final int ErrorAccountBanned_VALUE = 50509;
        public static final int ErrorAccountBirthdayError_VALUE = 50505;
        public static final int ErrorAccountCancellationLimit_VALUE = 50563;
        public static final int ErrorAccountDOPACardDamaged_VALUE = 52069;
        public static final int ErrorAccountDOPASERVERERROR_VALUE = 52067;
        public static final int ErrorAccountDOPAUnKnowERROR_VALUE = 52068;
        public static final int ErrorAccountDateError_VALUE = 50536;
        public static final int ErrorAccountDopaInvalidChipNumber_VALUE = 52062;
        public static final int ErrorAccountDopaInvalidLaserField_VALUE = 52066;
        public static final int ErrorAccountDopaWrongDob_VALUE = 52065;
        public static final int ErrorAccountDopaWrongIcInfo_VALUE = 52063;
        public static final int ErrorAccountDopaWrongName_VALUE = 52064;
        public static final int ErrorAccountFeedBackInfoEmpty_VALUE = 50565;
        public static final int ErrorAccountForceUpgradeApp_VALUE = 52044;
        public static final int ErrorAccountIdNoError_VALUE = 50504;
        public static final int ErrorAccountIdNoExist_VALUE = 50514;
        public static final int ErrorAccountInvalidKycStatusForWeb_VALUE = 50544;
        public static final int ErrorAccountInvalidKycStatusOfStaff_VALUE = 50545;
        public static final int ErrorAccountInvalidKycStatus_VALUE = 50543;
        public static final int ErrorAccountInviteCodeError_VALUE = 50515;
        public static final int ErrorAccountKycInReview_VALUE = 50517;
        public static final int ErrorAccountKycReject_VALUE = 50518;
        public static final int ErrorAccountLockScreenIntervalUpdateFail_VALUE = 50534;
        public static final int ErrorAccountLoginNeedOtp_VALUE = 50530;
        public static final int ErrorAccountLoginPasswordChanged_VALUE = 50550;
        public static final int ErrorAccountLoginTempLock_VALUE = 50558;
        public static final int ErrorAccountMerchantNotExist_VALUE = 50522;
        public static final int ErrorAccountMoneyParamsInvalid_VALUE = 50542;
        /**
         * Sorts among the ErrorAccount fields by name, but its number is 53005 and its case is in
         * forNumber's outer switch, not among the 505xx runs; names here say nothing about where a
         * number is handled.
         */
        public static final int ErrorAccountName_VALUE = 53005;
        public static final int ErrorAccountNewApcRevert_VALUE = 52039;
        public static final int ErrorAccountNoKyc_VALUE = 50535;
        public static final int ErrorAccountNoSupportRegister_VALUE = 52042;
        public static final int ErrorAccountNotFound_VALUE = 53017;
        public static final int ErrorAccountNumber_VALUE = 53003;
        public static final int ErrorAccountOCRCardTypeCodeReferenceDUMMY_VALUE = 52056;
        public static final int ErrorAccountOCRCardTypeCodeReferenceRANDOM_VALUE = 52057;
        public static final int ErrorAccountOCRERRCODEDOWNLOADTIMEOUT_VALUE = 52055;
        public static final int ErrorAccountOCRERRCODEINFERENCETIMEOUT_VALUE = 52054;
        public static final int ErrorAccountOCRERRCODEINVALIDREQUESTFIELDS_VALUE = 52053;
        public static final int ErrorAccountOCRERRCODEINVALIDURLS_VALUE = 52051;
        public static final int ErrorAccountOCRERRCODEPREDICTION_VALUE = 52052;
        public static final int ErrorAccountOCRLESSTHANLIMIT_VALUE = 52050;
        public static final int ErrorAccountOCRPredictionCodeReferencePREDDUMMY_VALUE = 52058;
        public static final int ErrorAccountOCRPredictionCodeReferencePREDREJECTNOCARD_VALUE = 52060;
        public static final int ErrorAccountOCRPredictionCodeReferencePREDREJECTUNCLEAR_VALUE = 52061;
        public static final int ErrorAccountOCRSERVERERROR_VALUE = 52049;
        public static final int ErrorAccountOTPError_VALUE = 50503;
        public static final int ErrorAccountOcrIcNotClearPlzRetake_VALUE = 50549;
        public static final int ErrorAccountOcrImageNotClear_VALUE = 50548;
        public static final int ErrorAccountOcrInvalidIcPhoto_VALUE = 50547;
        public static final int ErrorAccountOcrNetworkAbnormality_VALUE = 52070;
        public static final int ErrorAccountOcrTraAgainKtpCard_VALUE = 52071;
        public static final int ErrorAccountOrPasswordWrong_VALUE = 50557;
        public static final int ErrorAccountPasscodeWrong_VALUE = 52037;
        public static final int ErrorAccountPermissionReject_VALUE = 50532;
        public static final int ErrorAccountPhoneChangeFailed_VALUE = 50562;
        public static final int ErrorAccountPhoneChanged_VALUE = 50546;
        public static final int ErrorAccountPhoneError_VALUE = 50512;
        public static final int ErrorAccountPhoneExist_VALUE = 50510;
        public static final int ErrorAccountPhoneFormatError_VALUE = 50501;
        public static final int ErrorAccountPhoneLocked_VALUE = 50506;
        public static final int ErrorAccountPhoneNotExist_VALUE = 50502;
        public static final int ErrorAccountPwdError_VALUE = 50508;
        public static final int ErrorAccountRealNameFormatError_VALUE = 50516;
        public static final int ErrorAccountRetailerActive_VALUE = 50540;
        /**
         * Also named like the account fields, but numbered 52020, the first number after the
         * unused 52019, and so matched in the outer switch instead of the eighth one that ends at
         * 52018.
         */
        public static final int ErrorAccountServerFail_VALUE = 52020;
        public static final int ErrorAccountStaffExist_VALUE = 50520;
        public static final int ErrorAccountStaffInOtherRetailer_VALUE = 50521;
        public static final int ErrorAccountStaffNotExist_VALUE = 50524;
        public static final int ErrorAccountStaffNotInTime_VALUE = 50527;
        public static final int ErrorAccountStaffUpdateFail_VALUE = 50533;
        public static final int ErrorAccountStoreNotExist_VALUE = 50523;
        public static final int ErrorAccountTokenIncorrect_VALUE = 50551;
        public static final int ErrorAccountTokenInvalid_VALUE = 50525;
        public static final int ErrorAccountTransferBalanceNotZero_VALUE = 52046;
        public static final int ErrorAccountTransferHasPendingTicket_VALUE = 52045;
        public static final int ErrorAccountTransferSuccess_VALUE = 52048;
        public static final int ErrorAccountTransferToOther_VALUE = 52047;
        public static final int ErrorAccountUserLogout_VALUE = 50528;
        public static final int ErrorAccountUserNotExist_VALUE = 50531;
        public static final int ErrorAccountUserReLogin_VALUE = 50529;
        public static final int ErrorAddOrderTooOften_VALUE = 54216;
        public static final int ErrorAgentNotEnoughBalance_VALUE = 52030;
        public static final int ErrorAgentTransferAmountLimit_VALUE = 52033;
        public static final int ErrorAirPayAmountDailyLimit_VALUE = 54428;
        public static final int ErrorAirPayAmountLimit_VALUE = 54401;
        public static final int ErrorAirPayCountDailyLimit_VALUE = 54429;
        public static final int ErrorAirPayCountLimit_VALUE = 54402;
        public static final int ErrorAlreadyPaid_VALUE = 54201;
        public static final int ErrorAlreadyRefund_VALUE = 54209;
        public static final int ErrorApcHintCouldNotAddRetailerSelf_VALUE = 50541;
        public static final int ErrorApiMerchantConfigApiAccountError_VALUE = 50554;
        public static final int ErrorApiMerchantConfigApiPasswordError_VALUE = 50555;
        public static final int ErrorApiMerchantConfigIpAddressError_VALUE = 50553;
        public static final int ErrorApiMerchantConfigPartnerIdNotExist_VALUE = 50552;
        public static final int ErrorApplyAlreadyProcessed_VALUE = 52031;
        public static final int ErrorAuthFail_VALUE = 10007;
        public static final int ErrorAutoTopupInvalidThreshAmount_VALUE = 52017;
        public static final int ErrorBankAccountLocked_VALUE = 53023;
        public static final int ErrorBankAccountNotFound_VALUE = 53022;
        public static final int ErrorBankAccountSuccCheck_VALUE = 53029;
        public static final int ErrorBankBound_VALUE = 53001;
        public static final int ErrorBankMaintaining_VALUE = 53024;
        public static final int ErrorBankOtpError_VALUE = 53000;
        public static final int ErrorBankProcessing_VALUE = 53028;
        public static final int ErrorBankUserInfoNotExist_VALUE = 53027;
        public static final int ErrorBannedNotSupportUnlink_VALUE = 53025;
        public static final int ErrorBillAccountError_VALUE = 54421;
        public static final int ErrorBillNotExist_VALUE = 54420;
        public static final int ErrorBillNotSupportAdvancePay_VALUE = 54415;
        public static final int ErrorBillNotSupportKeyIn_VALUE = 54416;
        public static final int ErrorBillNotSupportPartialPay_VALUE = 54414;
        public static final int ErrorBillNotSupportScanBill_VALUE = 54417;
        public static final int ErrorBonusChanged_VALUE = 54601;
        public static final int ErrorCampaignDisableFail_VALUE = 54600;
        public static final int ErrorCampaignRewardFail_VALUE = 58015;
        public static final int ErrorCampaignTaskPaused_VALUE = 58021;
        public static final int ErrorCampaignTaskTerminated_VALUE = 58022;
        public static final int ErrorCanNotRewarded_VALUE = 58003;
        public static final int ErrorCannotSignUp_VALUE = 58011;
        public static final int ErrorCardMaxQuantity_VALUE = 54418;
        public static final int ErrorCardName_VALUE = 53004;
        public static final int ErrorCardNumber_VALUE = 53002;
        public static final int ErrorCarrierId_VALUE = 54115;
        public static final int ErrorCashCardAmountDailyLimit_VALUE = 54430;
        public static final int ErrorChangedPaymentFee_VALUE = 54108;
        public static final int ErrorCoinsLimitToReward_VALUE = 58019;
        public static final int ErrorCommissionChanged_VALUE = 54101;
        public static final int ErrorCommissionFail_VALUE = 58008;
        public static final int ErrorDBOperation_VALUE = 54300;
        public static final int ErrorDailyBudgetExhausted_VALUE = 58005;
        public static final int ErrorDuplicateAccount_VALUE = 53013;
        public static final int ErrorEWalletTopUpExceedCustomLimit_VALUE = 54500;
        public static final int ErrorExpiryDay_VALUE = 53007;
        public static final int ErrorFirstName_VALUE = 53015;
        public static final int ErrorFreePwdDurationInvalid_VALUE = 50556;
        public static final int ErrorGcafeIdNotExist_VALUE = 54425;
        public static final int ErrorGcafeInvalidAddPCQuantity_VALUE = 54426;
        public static final int ErrorGcafeNotSupportPurchase_VALUE = 54424;
        public static final int ErrorHaveRewarded_VALUE = 58002;
        public static final int ErrorHaveSignUp_VALUE = 58013;
        public static final int ErrorHigherThanAPCMoneyLimit_VALUE = 54113;
        public static final int ErrorISAccountInvalidTryOther_VALUE = 53044;
        public static final int ErrorISAccountInvalid_VALUE = 53062;
        public static final int ErrorISAccountLock_VALUE = 53042;
        public static final int ErrorISAccountNotActivated_VALUE = 53040;
        public static final int ErrorISAccountNotAuthorized_VALUE = 53036;
        public static final int ErrorISAuthenticationExpired_VALUE = 53052;
        public static final int ErrorISAuthenticationFail_VALUE = 53035;
        public static final int ErrorISAuthenticationFailaTry_VALUE = 53059;
        public static final int ErrorISBankAccountBalanceInsufficient_VALUE = 53066;
        public static final int ErrorISBankAccountNotRegistered_VALUE = 53067;
        public static final int ErrorISBankNotSupport_VALUE = 53031;
        public static final int ErrorISExceedMaximumAmount_VALUE = 53032;
        public static final int ErrorISExceedTransactionAmount_VALUE = 53033;
        public static final int ErrorISExceedTransactionLimit_VALUE = 53034;
        public static final int ErrorISExceededLimit_VALUE = 53058;
        public static final int ErrorISGiroUnsuccessful_VALUE = 53055;
        public static final int ErrorISGirolinkCanceled_VALUE = 53060;
        public static final int ErrorISInformationNotfound_VALUE = 53049;
        public static final int ErrorISInsufficientFunds_VALUE = 53043;
        public static final int ErrorISInvalidCardBankAccountNo_VALUE = 53063;
        public static final int ErrorISInvalidIDnumber_VALUE = 53041;
        public static final int ErrorISInvalidParam_VALUE = 53026;
        public static final int ErrorISOtpIncorrect_VALUE = 53056;
        public static final int ErrorISPaymentAmmountIncorrect_VALUE = 53037;
        public static final int ErrorISPinManytimes_VALUE = 53057;
        public static final int ErrorISRegistrationError_VALUE = 53048;
        public static final int ErrorISSpcLinkExists_VALUE = 53064;
        public static final int ErrorISSystemError_VALUE = 53053;
        public static final int ErrorISTopupUnsuccessful_VALUE = 53030;
        public static final int ErrorISTransactionCancel_VALUE = 53039;
        public static final int ErrorISTransactionDuplicated_VALUE = 53045;
        public static final int ErrorISTransactionFail_VALUE = 53047;
        public static final int ErrorISTransactionNotfoundTry_VALUE = 53038;
        public static final int ErrorISTransactionNotfound_VALUE = 53046;
        public static final int ErrorISTransactionProcessing_VALUE = 53050;
        public static final int ErrorISTransactionTimeout_VALUE = 53051;
        public static final int ErrorISUnknownError_VALUE = 53054;
        public static final int ErrorISUnsufficientMoney_VALUE = 53061;
        /**
         * 53139 is the highest of the 53xxx numbers. It and 53138 stand apart from the 53000 to
         * 53076 block, with no constant for any number between them.
         */
        public static final int ErrorIbankingTopupNoCardAndKycGt14_VALUE = 53139;
        public static final int ErrorIdNumberUnMatched_VALUE = 53018;
        public static final int ErrorIdNumber_VALUE = 53014;
        public static final int ErrorInValidSignUp_VALUE = 58009;
        public static final int ErrorIncorrectTopupFee_VALUE = 52013;
        public static final int ErrorInsufficientAmount_VALUE = 52025;
        public static final int ErrorInsufficientBalance_VALUE = 52024;
        public static final int ErrorInsufficientQuota_VALUE = 52023;
        public static final int ErrorInvalidBankCard_VALUE = 52018;
        public static final int ErrorInvalidBillAccount_VALUE = 54116;
        public static final int ErrorInvalidTopupAmount_VALUE = 52014;
        public static final int ErrorIsTokenExists_VALUE = 53069;
        public static final int ErrorIsTokenNoMatch_VALUE = 53070;
        public static final int ErrorIsTokenNotExists_VALUE = 53068;
        public static final int ErrorIsTokenOrderRegistExists_VALUE = 53073;
        public static final int ErrorIsTokenRegistExists_VALUE = 53072;
        public static final int ErrorIsTokenRegistNameError_VALUE = 53071;
        public static final int ErrorIsTokenRegistNotAllow_VALUE = 53075;
        public static final int ErrorIsTokenRegistNotExists_VALUE = 53074;
        public static final int ErrorIsTokenUnknowError_VALUE = 53076;
        public static final int ErrorIssueDay_VALUE = 53006;
        public static final int ErrorKyc_VALUE = 53012;
        public static final int ErrorLastName_VALUE = 53016;
        public static final int ErrorLink_VALUE = 53008;
        public static final int ErrorLowerThanAPCMoneyLimit_VALUE = 54114;
        public static final int ErrorNapasLinkNoCard_VALUE = 52036;
        public static final int ErrorNapasTopupNoCardAndKycGt14_VALUE = 53138;
        public static final int ErrorNeedPaymentPwd_VALUE = 52028;
        public static final int ErrorNeedUpgradeApp_VALUE = 50007;
        public static final int ErrorNoAgent_VALUE = 52032;
        public static final int ErrorNoBill_VALUE = 54102;
        /**
         * 56000 is the only number between 54605 and 57000 that has a constant, so any other
         * lookup in that range returns null.
         */
        public static final int ErrorNoData_VALUE = 56000;
        public static final int ErrorNoItemFoundRefund_VALUE = 54210;
        public static final int ErrorNoPasscode_VALUE = 52041;
        public static final int ErrorNotLinkedGiroRetailer_VALUE = 52015;
        public static final int ErrorNotLinkedGiroStaff_VALUE = 52016;
        public static final int ErrorNotReachRewardTime_VALUE = 58004;
        public static final int ErrorOfHdSaisonPurchaseExceedLimit_VALUE = 54512;
        public static final int ErrorOfProviderNoSuchUserFound_VALUE = 54501;
        public static final int ErrorOfProviderReturnTooMuchBillDetail_VALUE = 54507;
        public static final int ErrorOfProviderUserAccountFrozen_VALUE = 54504;
        public static final int ErrorOfProviderUserCashBalanceExceedLimit_VALUE = 54502;
        public static final int ErrorOfProviderUserExceedDailyTopUpVolumn_VALUE = 54503;
        public static final int ErrorOfProviderUserIdentifyNotVerified_VALUE = 54505;
        public static final int ErrorOfProviderUserNeedToLinkBankAccountFirst_VALUE = 54506;
        public static final int ErrorOfSPXDriverIdExceedDailyLimit_VALUE = 54509;
        public static final int ErrorOfSPXDriverIdExceedMonthlyLimit_VALUE = 54510;
        public static final int ErrorOfSPXDriverIdNotExist_VALUE = 54508;
        public static final int ErrorOfSPXUserCheckDriverIdExceedLimit_VALUE = 54511;
        public static final int ErrorOperation_VALUE = 54202;
        public static final int ErrorOrderCancelFail_VALUE = 54214;
        public static final int ErrorOrderCancel_VALUE = 54212;
        public static final int ErrorOrderExpire_VALUE = 54203;
        public static final int ErrorOrderInvoiceNoConfig_VALUE = 54215;
        public static final int ErrorOrderNotAllowCancel_VALUE = 54213;
        public static final int ErrorOrderNotFound_VALUE = 54200;
        public static final int ErrorOrderSummaryNotReady_VALUE = 54427;
        public static final int ErrorPasscodeTooSimple_VALUE = 52040;
        public static final int ErrorPaymentServerFail_VALUE = 52021;
        public static final int ErrorPhoneNotRegistered_VALUE = 53020;
        public static final int ErrorPhoneUnmatched_VALUE = 53021;
        public static final int ErrorPlatformNotSupportLinkGiro_VALUE = 53065;
        public static final int ErrorPriceChanged_VALUE = 54100;
        public static final int ErrorPriceNotInRange_VALUE = 54110;
        public static final int ErrorProductCantBuyAgain_VALUE = 54605;
        public static final int ErrorProductConfNotExist_VALUE = 57002;
        public static final int ErrorProductLowStockAlert_VALUE = 57005;
        public static final int ErrorProductMaintaining_VALUE = 54107;
        public static final int ErrorProductNotFound_VALUE = 54109;
        public static final int ErrorProductOutOfStockAlert_VALUE = 57006;
        public static final int ErrorProductSoldOut_VALUE = 54106;
        public static final int ErrorProductStatus_VALUE = 54105;
        public static final int ErrorPurposeOfUseRetailerPopup_VALUE = 57003;
        public static final int ErrorPurposeOfUseStaffPopup_VALUE = 57004;
        public static final int ErrorRefundFail_VALUE = 54211;
        public static final int ErrorRemindMeFail_VALUE = 58025;
        public static final int ErrorRepeatOperation_VALUE = 53019;
        public static final int ErrorRetailerBalanceNoneZeroTH_VALUE = 50559;
        public static final int ErrorRetailerBalanceNoneZeroVN_VALUE = 50561;
        public static final int ErrorRetailerExistNoneCompletedTransactions_VALUE = 50560;
        public static final int ErrorRetailerKycNoApprovedForStaff_VALUE = 54413;
        public static final int ErrorRetailerKycNoApproved_VALUE = 54409;
        public static final int ErrorRetailerWalletAbnormal_VALUE = 52011;
        public static final int ErrorRetailerWalletFrozenBanned_VALUE = 54112;
        public static final int ErrorRetailerWalletLockStaff_VALUE = 52010;
        public static final int ErrorRetailerWalletLock_VALUE = 54111;
        public static final int ErrorRewardTimeInValid_VALUE = 58001;
        public static final int ErrorSMSCardNoAvailableItem_VALUE = 54410;
        public static final int ErrorSMSCardNoLongerSend_VALUE = 54412;
        public static final int ErrorSMSPhoneUnAvailable_VALUE = 54411;
        public static final int ErrorSMSSendFail_VALUE = 54408;
        public static final int ErrorSMSSendTimesExceed_VALUE = 54407;
        public static final int ErrorSMSWrongCardStatus_VALUE = 54406;
        public static final int ErrorSMSWrongPhone_VALUE = 54405;
        public static final int ErrorScanTypeNotSupport_VALUE = 57000;
        public static final int ErrorScanWrongCode_VALUE = 57001;
        public static final int ErrorServiceNotFound_VALUE = 10003;
        public static final int ErrorShopeePayLimitToReward_VALUE = 58017;
        public static final int ErrorShopeePayWalletNotOpen_VALUE = 58018;
        public static final int ErrorSignError_VALUE = 50003;
        public static final int ErrorSignUpLimit_VALUE = 58012;
        public static final int ErrorSignUpTimeInValid_VALUE = 58010;
        public static final int ErrorStaffTxnWalletFrozen_VALUE = 54422;
        public static final int ErrorSystemError_VALUE = 50001;
        public static final int ErrorTHNoBill_VALUE = 54419;
        public static final int ErrorTopupRepeat_VALUE = 52012;
        public static final int ErrorTotalAmountCanNotBeZero_VALUE = 54423;
        public static final int ErrorTotalBillAmountMax_VALUE = 54404;
        public static final int ErrorTotalBillAmountMin_VALUE = 54403;
        public static final int ErrorTotalBudgetExhaustedWhenSignUp_VALUE = 58014;
        public static final int ErrorTotalBudgetExhausted_VALUE = 58007;
        public static final int ErrorTransactionFail_VALUE = 52001;
        public static final int ErrorTransactionNoCardAndKycGt14_VALUE = 52007;
        public static final int ErrorTransactionNoCard_VALUE = 52000;
        public static final int ErrorTransactionNoWallet_VALUE = 52002;
        public static final int ErrorTrueMoneyAmountLimit_VALUE = 54400;
        public static final int ErrorTxKycAuditTimeLt14_VALUE = 52022;
        public static final int ErrorTxnFailReasonNotNull_VALUE = 52008;
        public static final int ErrorTxnPayFail_VALUE = 52027;
        public static final int ErrorTxnPaymentPwdInvalid_VALUE = 52003;
        public static final int ErrorTxnRePay_VALUE = 52026;
        public static final int ErrorTxnStatusDoNotChange_VALUE = 52009;
        public static final int ErrorTxnTypeNotSupported_VALUE = 52029;
        public static final int ErrorTxnWalletBanned_VALUE = 52004;
        public static final int ErrorTxnWalletFrozen_VALUE = 52005;
        public static final int ErrorTxnWalletLock_VALUE = 52006;
        public static final int ErrorTxnWalletStatusInvalid_VALUE = 52034;
        public static final int ErrorUnLink_VALUE = 53009;
        public static final int ErrorUnsupportedFunc_VALUE = 50005;
        public static final int ErrorUserClaimInProgress_VALUE = 58024;
        public static final int ErrorUserInactive_VALUE = 58020;
        public static final int ErrorUserShopeePayWalletInactive_VALUE = 58023;
        public static final int ErrorVietinbank_VALUE = 53011;
        public static final int ErrorWalletBanned_VALUE = 53010;
        public static final int ErrorWalletNotAvailableToReward_VALUE = 58016;
        public static final int ErrorWalletToTransferStatusInvalid_VALUE = 52035;
        public static final int ErrorWebAccountKycInReview_VALUE = 50538;
        public static final int ErrorWebAccountKycReject_VALUE = 50539;
        public static final int ErrorWebKycAccountNotFound_VALUE = 50537;
        public static final int ErrorWeeklyBudgetExhausted_VALUE = 58006;
        public static final int ErrorWithdrawAmountExceedsMonthlyQuota_VALUE = 52134;
        public static final int ErrorWithdrawAmountExceedsOnceMax_VALUE = 52131;
        public static final int ErrorWithdrawAmountExceedsOnceMin_VALUE = 52132;
        public static final int ErrorWithdrawAmountInvalid_VALUE = 52127;
        public static final int ErrorWithdrawBaned_VALUE = 52139;
        public static final int ErrorWithdrawBankAccountInvalid_VALUE = 52136;
        public static final int ErrorWithdrawBankNotSupported_VALUE = 52138;
        public static final int ErrorWithdrawISAmountInvalid_VALUE = 52137;
        public static final int ErrorWithdrawIncorrectFee_VALUE = 52130;
        public static final int ErrorWithdrawInsufficientBalance_VALUE = 52128;
        public static final int ErrorWithdrawRuleOverLap_VALUE = 52129;
        public static final int ErrorWithdrawTimeOver_VALUE = 52135;
        public static final int ErrorWithdrawTimesExceedsDailyQuota_VALUE = 52133;
        public static final int ErrorWrongAccount_VALUE = 54103;
        public static final int ErrorWrongPhone_VALUE = 54104;
        public static final int ParamInvalid_VALUE = 50002;
        /**
         * 0 is the only number forNumber resolves without entering a switch: the if in front of
         * the chain sends it to the final return Success. Comparing a raw code with this field is
         * the same as comparing it with 0.
         */
        public static final int Success_VALUE = 0;
        public static final int UnknownError_VALUE = 50006;
        /**
         * Adapter that exposes forNumber through protobuf's Internal.EnumLiteMap interface, so
         * code holding only that interface can turn numbers into constants. It is built once
         * during class initialisation, after all constants exist, and has no fields of its own;
         * internalGetValueMap hands out this same object on each call.
         */
        public static final Internal.EnumLiteMap<APCErrorCode> internalValueMap = new Internal.EnumLiteMap<APCErrorCode>() {
            @Override
            public APCErrorCode findValueByNumber(int number) {
                // Returns forNumber's result unchanged, so unknown numbers give null here too;
                // findValueByNumber(50004), for example, returns null, and callers of the map must
                // handle that.
                return APCErrorCode.forNumber(number);
            }
        };
        /**
         * Set once by the constructor and fixed for the life of the constant. It is public, so it
         * can be read directly, and unlike getNumber it does not throw for UNRECOGNIZED:
         * UNRECOGNIZED.value is -1, while UNRECOGNIZED.getNumber() throws.
         */
        public final int value;

        /**
         * Enum constructors are private and run once per constant during class initialisation.
         * This one only stores its argument, so it does not read the static _VALUE fields or the
         * value map, which are set up after the constants.
         */
        private APCErrorCode(int value2) {
            this.value = value2;
        }

        /**
         * Marked deprecated and forwards to forNumber, so it too returns null for an unknown
         * number instead of throwing. It overloads, and is separate from, the Enum.valueOf(String)
         * every enum gets; that one looks a constant up by name and throws
         * IllegalArgumentException for a name it doesn't know.
         */
        @Deprecated
        public static APCErrorCode valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Turns a number into its constant. Zero skips the switches and reaches the final return
         * Success. Any other number is tried against the outer switch and, on a miss, against nine
         * nested switches in turn, each reached through the previous one's default; a matching
         * case returns the constant whose _VALUE field is its label, and the innermost default
         * returns null. No int input makes it throw, and it creates no objects.
         */
        public static APCErrorCode forNumber(int value2) {
            // 0 is handled outside the switch chain: this test is false for it, and control goes
            // straight to the return Success at the end. So forNumber(0) returns Success without
            // evaluating any case.
            if (value2 != 0) {
                // The outer switch lists most codes directly: 10003, 10007, 50565, 52020 to 52058,
                // 53000 to 53076, 53138, 53139 and each 54xxx, 56000, 57xxx and 58xxx code. Runs
                // it does not list are tried further in, in this order: 50001–50003, 50005–50009,
                // 50501–50506, 50508–50512, 50514–50525, 50527–50563, 52000–52018, 52060–52071 and
                // 52127–52140.
                switch (value2) {
                    case Success_VALUE:
                        break;
                    // Each case returns the constant whose _VALUE field is the label; 10003 gives
                    // ErrorServiceNotFound. Java rejects a repeated label inside one switch, but
                    // not the same label in two nested switches; a number listed in an outer
                    // switch is returned there and never reaches an inner one.
                    case ErrorServiceNotFound_VALUE:
                        return ErrorServiceNotFound;
                    case ErrorAuthFail_VALUE:
                        return ErrorAuthFail;
                    case ErrorAccountFeedBackInfoEmpty_VALUE:
                        return ErrorAccountFeedBackInfoEmpty;
                    case ErrorAccountServerFail_VALUE:
                        return ErrorAccountServerFail;
                    case ErrorPaymentServerFail_VALUE:
                        return ErrorPaymentServerFail;
                    case ErrorTxKycAuditTimeLt14_VALUE:
                        return ErrorTxKycAuditTimeLt14;
                    case ErrorInsufficientQuota_VALUE:
                        return ErrorInsufficientQuota;
                    case ErrorInsufficientBalance_VALUE:
                        return ErrorInsufficientBalance;
                    case ErrorInsufficientAmount_VALUE:
                        return ErrorInsufficientAmount;
                    case ErrorTxnRePay_VALUE:
                        return ErrorTxnRePay;
                    case ErrorTxnPayFail_VALUE:
                        return ErrorTxnPayFail;
                    case ErrorNeedPaymentPwd_VALUE:
                        return ErrorNeedPaymentPwd;
                    case ErrorTxnTypeNotSupported_VALUE:
                        return ErrorTxnTypeNotSupported;
                    case ErrorAgentNotEnoughBalance_VALUE:
                        return ErrorAgentNotEnoughBalance;
                    case ErrorApplyAlreadyProcessed_VALUE:
                        return ErrorApplyAlreadyProcessed;
                    case ErrorNoAgent_VALUE:
                        return ErrorNoAgent;
                    case ErrorAgentTransferAmountLimit_VALUE:
                        return ErrorAgentTransferAmountLimit;
                    case ErrorTxnWalletStatusInvalid_VALUE:
                        return ErrorTxnWalletStatusInvalid;
                    case ErrorWalletToTransferStatusInvalid_VALUE:
                        return ErrorWalletToTransferStatusInvalid;
                    case ErrorNapasLinkNoCard_VALUE:
                        return ErrorNapasLinkNoCard;
                    case ErrorAccountPasscodeWrong_VALUE:
                        return ErrorAccountPasscodeWrong;
                    case ErrorAccountAppCanaryVersion_VALUE:
                        return ErrorAccountAppCanaryVersion;
                    case ErrorAccountNewApcRevert_VALUE:
                        return ErrorAccountNewApcRevert;
                    case ErrorPasscodeTooSimple_VALUE:
                        return ErrorPasscodeTooSimple;
                    case ErrorNoPasscode_VALUE:
                        return ErrorNoPasscode;
                    case ErrorAccountNoSupportRegister_VALUE:
                        return ErrorAccountNoSupportRegister;
                    case ErrorAccountActivateStoreForInactiveMerchant_VALUE:
                        return ErrorAccountActivateStoreForInactiveMerchant;
                    case ErrorAccountForceUpgradeApp_VALUE:
                        return ErrorAccountForceUpgradeApp;
                    case ErrorAccountTransferHasPendingTicket_VALUE:
                        return ErrorAccountTransferHasPendingTicket;
                    case ErrorAccountTransferBalanceNotZero_VALUE:
                        return ErrorAccountTransferBalanceNotZero;
                    case ErrorAccountTransferToOther_VALUE:
                        return ErrorAccountTransferToOther;
                    case ErrorAccountTransferSuccess_VALUE:
                        return ErrorAccountTransferSuccess;
                    case ErrorAccountOCRSERVERERROR_VALUE:
                        return ErrorAccountOCRSERVERERROR;
                    case ErrorAccountOCRLESSTHANLIMIT_VALUE:
                        return ErrorAccountOCRLESSTHANLIMIT;
                    case ErrorAccountOCRERRCODEINVALIDURLS_VALUE:
                        return ErrorAccountOCRERRCODEINVALIDURLS;
                    case ErrorAccountOCRERRCODEPREDICTION_VALUE:
                        return ErrorAccountOCRERRCODEPREDICTION;
                    case ErrorAccountOCRERRCODEINVALIDREQUESTFIELDS_VALUE:
                        return ErrorAccountOCRERRCODEINVALIDREQUESTFIELDS;
                    case ErrorAccountOCRERRCODEINFERENCETIMEOUT_VALUE:
                        return ErrorAccountOCRERRCODEINFERENCETIMEOUT;
                    case ErrorAccountOCRERRCODEDOWNLOADTIMEOUT_VALUE:
                        return ErrorAccountOCRERRCODEDOWNLOADTIMEOUT;
                    case ErrorAccountOCRCardTypeCodeReferenceDUMMY_VALUE:
                        return ErrorAccountOCRCardTypeCodeReferenceDUMMY;
                    case ErrorAccountOCRCardTypeCodeReferenceRANDOM_VALUE:
                        return ErrorAccountOCRCardTypeCodeReferenceRANDOM;
                    case ErrorAccountOCRPredictionCodeReferencePREDDUMMY_VALUE:
                        return ErrorAccountOCRPredictionCodeReferencePREDDUMMY;
                    // The 53000 block of cases starts here and continues through 53076 with no
                    // number missing; forNumber(53002) returns ErrorCardNumber on the first level.
                    case ErrorBankOtpError_VALUE:
                        return ErrorBankOtpError;
                    case ErrorBankBound_VALUE:
                        return ErrorBankBound;
                    case ErrorCardNumber_VALUE:
                        return ErrorCardNumber;
                    case ErrorAccountNumber_VALUE:
                        return ErrorAccountNumber;
                    case ErrorCardName_VALUE:
                        return ErrorCardName;
                    case ErrorAccountName_VALUE:
                        return ErrorAccountName;
                    case ErrorIssueDay_VALUE:
                        return ErrorIssueDay;
                    case ErrorExpiryDay_VALUE:
                        return ErrorExpiryDay;
                    case ErrorLink_VALUE:
                        return ErrorLink;
                    case ErrorUnLink_VALUE:
                        return ErrorUnLink;
                    case ErrorWalletBanned_VALUE:
                        return ErrorWalletBanned;
                    case ErrorVietinbank_VALUE:
                        return ErrorVietinbank;
                    case ErrorKyc_VALUE:
                        return ErrorKyc;
                    case ErrorDuplicateAccount_VALUE:
                        return ErrorDuplicateAccount;
                    case ErrorIdNumber_VALUE:
                        return ErrorIdNumber;
                    case ErrorFirstName_VALUE:
                        return ErrorFirstName;
                    case ErrorLastName_VALUE:
                        return ErrorLastName;
                    case ErrorAccountNotFound_VALUE:
                        return ErrorAccountNotFound;
                    case ErrorIdNumberUnMatched_VALUE:
                        return ErrorIdNumberUnMatched;
                    case ErrorRepeatOperation_VALUE:
                        return ErrorRepeatOperation;
                    case ErrorPhoneNotRegistered_VALUE:
                        return ErrorPhoneNotRegistered;
                    case ErrorPhoneUnmatched_VALUE:
                        return ErrorPhoneUnmatched;
                    case ErrorBankAccountNotFound_VALUE:
                        return ErrorBankAccountNotFound;
                    case ErrorBankAccountLocked_VALUE:
                        return ErrorBankAccountLocked;
                    case ErrorBankMaintaining_VALUE:
                        return ErrorBankMaintaining;
                    case ErrorBannedNotSupportUnlink_VALUE:
                        return ErrorBannedNotSupportUnlink;
                    case ErrorISInvalidParam_VALUE:
                        return ErrorISInvalidParam;
                    case ErrorBankUserInfoNotExist_VALUE:
                        return ErrorBankUserInfoNotExist;
                    case ErrorBankProcessing_VALUE:
                        return ErrorBankProcessing;
                    case ErrorBankAccountSuccCheck_VALUE:
                        return ErrorBankAccountSuccCheck;
                    case ErrorISTopupUnsuccessful_VALUE:
                        return ErrorISTopupUnsuccessful;
                    case ErrorISBankNotSupport_VALUE:
                        return ErrorISBankNotSupport;
                    case ErrorISExceedMaximumAmount_VALUE:
                        return ErrorISExceedMaximumAmount;
                    case ErrorISExceedTransactionAmount_VALUE:
                        return ErrorISExceedTransactionAmount;
                    case ErrorISExceedTransactionLimit_VALUE:
                        return ErrorISExceedTransactionLimit;
                    case ErrorISAuthenticationFail_VALUE:
                        return ErrorISAuthenticationFail;
                    case ErrorISAccountNotAuthorized_VALUE:
                        return ErrorISAccountNotAuthorized;
                    case ErrorISPaymentAmmountIncorrect_VALUE:
                        return ErrorISPaymentAmmountIncorrect;
                    case ErrorISTransactionNotfoundTry_VALUE:
                        return ErrorISTransactionNotfoundTry;
                    case ErrorISTransactionCancel_VALUE:
                        return ErrorISTransactionCancel;
                    case ErrorISAccountNotActivated_VALUE:
                        return ErrorISAccountNotActivated;
                    case ErrorISInvalidIDnumber_VALUE:
                        return ErrorISInvalidIDnumber;
                    case ErrorISAccountLock_VALUE:
                        return ErrorISAccountLock;
                    case ErrorISInsufficientFunds_VALUE:
                        return ErrorISInsufficientFunds;
                    case ErrorISAccountInvalidTryOther_VALUE:
                        return ErrorISAccountInvalidTryOther;
                    case ErrorISTransactionDuplicated_VALUE:
                        return ErrorISTransactionDuplicated;
                    case ErrorISTransactionNotfound_VALUE:
                        return ErrorISTransactionNotfound;
                    case ErrorISTransactionFail_VALUE:
                        return ErrorISTransactionFail;
                    case ErrorISRegistrationError_VALUE:
                        return ErrorISRegistrationError;
                    case ErrorISInformationNotfound_VALUE:
                        return ErrorISInformationNotfound;
                    case ErrorISTransactionProcessing_VALUE:
                        return ErrorISTransactionProcessing;
                    case ErrorISTransactionTimeout_VALUE:
                        return ErrorISTransactionTimeout;
                    case ErrorISAuthenticationExpired_VALUE:
                        return ErrorISAuthenticationExpired;
                    case ErrorISSystemError_VALUE:
                        return ErrorISSystemError;
                    case ErrorISUnknownError_VALUE:
                        return ErrorISUnknownError;
                    case ErrorISGiroUnsuccessful_VALUE:
                        return ErrorISGiroUnsuccessful;
                    case ErrorISOtpIncorrect_VALUE:
                        return ErrorISOtpIncorrect;
                    case ErrorISPinManytimes_VALUE:
                        return ErrorISPinManytimes;
                    case ErrorISExceededLimit_VALUE:
                        return ErrorISExceededLimit;
                    case ErrorISAuthenticationFailaTry_VALUE:
                        return ErrorISAuthenticationFailaTry;
                    case ErrorISGirolinkCanceled_VALUE:
                        return ErrorISGirolinkCanceled;
                    case ErrorISUnsufficientMoney_VALUE:
                        return ErrorISUnsufficientMoney;
                    case ErrorISAccountInvalid_VALUE:
                        return ErrorISAccountInvalid;
                    case ErrorISInvalidCardBankAccountNo_VALUE:
                        return ErrorISInvalidCardBankAccountNo;
                    case ErrorISSpcLinkExists_VALUE:
                        return ErrorISSpcLinkExists;
                    case ErrorPlatformNotSupportLinkGiro_VALUE:
                        return ErrorPlatformNotSupportLinkGiro;
                    case ErrorISBankAccountBalanceInsufficient_VALUE:
                        return ErrorISBankAccountBalanceInsufficient;
                    case ErrorISBankAccountNotRegistered_VALUE:
                        return ErrorISBankAccountNotRegistered;
                    case ErrorIsTokenNotExists_VALUE:
                        return ErrorIsTokenNotExists;
                    case ErrorIsTokenExists_VALUE:
                        return ErrorIsTokenExists;
                    case ErrorIsTokenNoMatch_VALUE:
                        return ErrorIsTokenNoMatch;
                    case ErrorIsTokenRegistNameError_VALUE:
                        return ErrorIsTokenRegistNameError;
                    case ErrorIsTokenRegistExists_VALUE:
                        return ErrorIsTokenRegistExists;
                    case ErrorIsTokenOrderRegistExists_VALUE:
                        return ErrorIsTokenOrderRegistExists;
                    case ErrorIsTokenRegistNotExists_VALUE:
                        return ErrorIsTokenRegistNotExists;
                    case ErrorIsTokenRegistNotAllow_VALUE:
                        return ErrorIsTokenRegistNotAllow;
                    case ErrorIsTokenUnknowError_VALUE:
                        return ErrorIsTokenUnknowError;
                    // 53138 and 53139 follow the 53076 case here, although no constant uses 53077
                    // to 53137; forNumber returns null for any number in that gap, for example
                    // forNumber(53100).
                    case ErrorNapasTopupNoCardAndKycGt14_VALUE:
                        return ErrorNapasTopupNoCardAndKycGt14;
                    case ErrorIbankingTopupNoCardAndKycGt14_VALUE:
                        return ErrorIbankingTopupNoCardAndKycGt14;
                    case ErrorPriceChanged_VALUE:
                        return ErrorPriceChanged;
                    case ErrorCommissionChanged_VALUE:
                        return ErrorCommissionChanged;
                    case ErrorNoBill_VALUE:
                        return ErrorNoBill;
                    case ErrorWrongAccount_VALUE:
                        return ErrorWrongAccount;
                    case ErrorWrongPhone_VALUE:
                        return ErrorWrongPhone;
                    case ErrorProductStatus_VALUE:
                        return ErrorProductStatus;
                    case ErrorProductSoldOut_VALUE:
                        return ErrorProductSoldOut;
                    case ErrorProductMaintaining_VALUE:
                        return ErrorProductMaintaining;
                    case ErrorChangedPaymentFee_VALUE:
                        return ErrorChangedPaymentFee;
                    case ErrorProductNotFound_VALUE:
                        return ErrorProductNotFound;
                    case ErrorPriceNotInRange_VALUE:
                        return ErrorPriceNotInRange;
                    case ErrorRetailerWalletLock_VALUE:
                        return ErrorRetailerWalletLock;
                    case ErrorRetailerWalletFrozenBanned_VALUE:
                        return ErrorRetailerWalletFrozenBanned;
                    case ErrorHigherThanAPCMoneyLimit_VALUE:
                        return ErrorHigherThanAPCMoneyLimit;
                    case ErrorLowerThanAPCMoneyLimit_VALUE:
                        return ErrorLowerThanAPCMoneyLimit;
                    case ErrorCarrierId_VALUE:
                        return ErrorCarrierId;
                    case ErrorInvalidBillAccount_VALUE:
                        return ErrorInvalidBillAccount;
                    case ErrorOrderNotFound_VALUE:
                        return ErrorOrderNotFound;
                    case ErrorAlreadyPaid_VALUE:
                        return ErrorAlreadyPaid;
                    case ErrorOperation_VALUE:
                        return ErrorOperation;
                    case ErrorOrderExpire_VALUE:
                        return ErrorOrderExpire;
                    case ErrorAlreadyRefund_VALUE:
                        return ErrorAlreadyRefund;
                    case ErrorNoItemFoundRefund_VALUE:
                        return ErrorNoItemFoundRefund;
                    case ErrorRefundFail_VALUE:
                        return ErrorRefundFail;
                    case ErrorOrderCancel_VALUE:
                        return ErrorOrderCancel;
                    case ErrorOrderNotAllowCancel_VALUE:
                        return ErrorOrderNotAllowCancel;
                    case ErrorOrderCancelFail_VALUE:
                        return ErrorOrderCancelFail;
                    case ErrorOrderInvoiceNoConfig_VALUE:
                        return ErrorOrderInvoiceNoConfig;
                    case ErrorAddOrderTooOften_VALUE:
                        return ErrorAddOrderTooOften;
                    case ErrorDBOperation_VALUE:
                        return ErrorDBOperation;
                    case ErrorTrueMoneyAmountLimit_VALUE:
                        return ErrorTrueMoneyAmountLimit;
                    case ErrorAirPayAmountLimit_VALUE:
                        return ErrorAirPayAmountLimit;
                    case ErrorAirPayCountLimit_VALUE:
                        return ErrorAirPayCountLimit;
                    case ErrorTotalBillAmountMin_VALUE:
                        return ErrorTotalBillAmountMin;
                    case ErrorTotalBillAmountMax_VALUE:
                        return ErrorTotalBillAmountMax;
                    case ErrorSMSWrongPhone_VALUE:
                        return ErrorSMSWrongPhone;
                    case ErrorSMSWrongCardStatus_VALUE:
                        return ErrorSMSWrongCardStatus;
                    case ErrorSMSSendTimesExceed_VALUE:
                        return ErrorSMSSendTimesExceed;
                    case ErrorSMSSendFail_VALUE:
                        return ErrorSMSSendFail;
                    case ErrorRetailerKycNoApproved_VALUE:
                        return ErrorRetailerKycNoApproved;
                    case ErrorSMSCardNoAvailableItem_VALUE:
                        return ErrorSMSCardNoAvailableItem;
                    case ErrorSMSPhoneUnAvailable_VALUE:
                        return ErrorSMSPhoneUnAvailable;
                    case ErrorSMSCardNoLongerSend_VALUE:
                        return ErrorSMSCardNoLongerSend;
                    case ErrorRetailerKycNoApprovedForStaff_VALUE:
                        return ErrorRetailerKycNoApprovedForStaff;
                    case ErrorBillNotSupportPartialPay_VALUE:
                        return ErrorBillNotSupportPartialPay;
                    case ErrorBillNotSupportAdvancePay_VALUE:
                        return ErrorBillNotSupportAdvancePay;
                    case ErrorBillNotSupportKeyIn_VALUE:
                        return ErrorBillNotSupportKeyIn;
                    case ErrorBillNotSupportScanBill_VALUE:
                        return ErrorBillNotSupportScanBill;
                    case ErrorCardMaxQuantity_VALUE:
                        return ErrorCardMaxQuantity;
                    case ErrorTHNoBill_VALUE:
                        return ErrorTHNoBill;
                    case ErrorBillNotExist_VALUE:
                        return ErrorBillNotExist;
                    case ErrorBillAccountError_VALUE:
                        return ErrorBillAccountError;
                    case ErrorStaffTxnWalletFrozen_VALUE:
                        return ErrorStaffTxnWalletFrozen;
                    case ErrorTotalAmountCanNotBeZero_VALUE:
                        return ErrorTotalAmountCanNotBeZero;
                    case ErrorGcafeNotSupportPurchase_VALUE:
                        return ErrorGcafeNotSupportPurchase;
                    case ErrorGcafeIdNotExist_VALUE:
                        return ErrorGcafeIdNotExist;
                    case ErrorGcafeInvalidAddPCQuantity_VALUE:
                        return ErrorGcafeInvalidAddPCQuantity;
                    case ErrorOrderSummaryNotReady_VALUE:
                        return ErrorOrderSummaryNotReady;
                    case ErrorAirPayAmountDailyLimit_VALUE:
                        return ErrorAirPayAmountDailyLimit;
                    case ErrorAirPayCountDailyLimit_VALUE:
                        return ErrorAirPayCountDailyLimit;
                    case ErrorCashCardAmountDailyLimit_VALUE:
                        return ErrorCashCardAmountDailyLimit;
                    case ErrorEWalletTopUpExceedCustomLimit_VALUE:
                        return ErrorEWalletTopUpExceedCustomLimit;
                    case ErrorOfProviderNoSuchUserFound_VALUE:
                        return ErrorOfProviderNoSuchUserFound;
                    case ErrorOfProviderUserCashBalanceExceedLimit_VALUE:
                        return ErrorOfProviderUserCashBalanceExceedLimit;
                    case ErrorOfProviderUserExceedDailyTopUpVolumn_VALUE:
                        return ErrorOfProviderUserExceedDailyTopUpVolumn;
                    case ErrorOfProviderUserAccountFrozen_VALUE:
                        return ErrorOfProviderUserAccountFrozen;
                    case ErrorOfProviderUserIdentifyNotVerified_VALUE:
                        return ErrorOfProviderUserIdentifyNotVerified;
                    case ErrorOfProviderUserNeedToLinkBankAccountFirst_VALUE:
                        return ErrorOfProviderUserNeedToLinkBankAccountFirst;
                    case ErrorOfProviderReturnTooMuchBillDetail_VALUE:
                        return ErrorOfProviderReturnTooMuchBillDetail;
                    case ErrorOfSPXDriverIdNotExist_VALUE:
                        return ErrorOfSPXDriverIdNotExist;
                    case ErrorOfSPXDriverIdExceedDailyLimit_VALUE:
                        return ErrorOfSPXDriverIdExceedDailyLimit;
                    case ErrorOfSPXDriverIdExceedMonthlyLimit_VALUE:
                        return ErrorOfSPXDriverIdExceedMonthlyLimit;
                    case ErrorOfSPXUserCheckDriverIdExceedLimit_VALUE:
                        return ErrorOfSPXUserCheckDriverIdExceedLimit;
                    case ErrorOfHdSaisonPurchaseExceedLimit_VALUE:
                        return ErrorOfHdSaisonPurchaseExceedLimit;
                    case ErrorCampaignDisableFail_VALUE:
                        return ErrorCampaignDisableFail;
                    case ErrorBonusChanged_VALUE:
                        return ErrorBonusChanged;
                    case ErrorProductCantBuyAgain_VALUE:
                        return ErrorProductCantBuyAgain;
                    case ErrorNoData_VALUE:
                        return ErrorNoData;
                    case ErrorScanTypeNotSupport_VALUE:
                        return ErrorScanTypeNotSupport;
                    case ErrorScanWrongCode_VALUE:
                        return ErrorScanWrongCode;
                    case ErrorProductConfNotExist_VALUE:
                        return ErrorProductConfNotExist;
                    case ErrorPurposeOfUseRetailerPopup_VALUE:
                        return ErrorPurposeOfUseRetailerPopup;
                    case ErrorPurposeOfUseStaffPopup_VALUE:
                        return ErrorPurposeOfUseStaffPopup;
                    // 57005 and 57006 are placed after 57004 in this switch even though their
                    // constants are declared among the 542xx codes. A switch matches by value, so
                    // the order of its cases has no effect on the result.
                    case ErrorProductLowStockAlert_VALUE:
                        return ErrorProductLowStockAlert;
                    case ErrorProductOutOfStockAlert_VALUE:
                        return ErrorProductOutOfStockAlert;
                    // The 58001 to 58025 cases close the outer switch; any number above 58025, and
                    // any number outside every listed run, falls to the default below.
                    case ErrorRewardTimeInValid_VALUE:
                        return ErrorRewardTimeInValid;
                    case ErrorHaveRewarded_VALUE:
                        return ErrorHaveRewarded;
                    case ErrorCanNotRewarded_VALUE:
                        return ErrorCanNotRewarded;
                    case ErrorNotReachRewardTime_VALUE:
                        return ErrorNotReachRewardTime;
                    case ErrorDailyBudgetExhausted_VALUE:
                        return ErrorDailyBudgetExhausted;
                    case ErrorWeeklyBudgetExhausted_VALUE:
                        return ErrorWeeklyBudgetExhausted;
                    case ErrorTotalBudgetExhausted_VALUE:
                        return ErrorTotalBudgetExhausted;
                    case ErrorCommissionFail_VALUE:
                        return ErrorCommissionFail;
                    case ErrorInValidSignUp_VALUE:
                        return ErrorInValidSignUp;
                    case ErrorSignUpTimeInValid_VALUE:
                        return ErrorSignUpTimeInValid;
                    case ErrorCannotSignUp_VALUE:
                        return ErrorCannotSignUp;
                    case ErrorSignUpLimit_VALUE:
                        return ErrorSignUpLimit;
                    case ErrorHaveSignUp_VALUE:
                        return ErrorHaveSignUp;
                    case ErrorTotalBudgetExhaustedWhenSignUp_VALUE:
                        return ErrorTotalBudgetExhaustedWhenSignUp;
                    case ErrorCampaignRewardFail_VALUE:
                        return ErrorCampaignRewardFail;
                    case ErrorWalletNotAvailableToReward_VALUE:
                        return ErrorWalletNotAvailableToReward;
                    case ErrorShopeePayLimitToReward_VALUE:
                        return ErrorShopeePayLimitToReward;
                    case ErrorShopeePayWalletNotOpen_VALUE:
                        return ErrorShopeePayWalletNotOpen;
                    case ErrorCoinsLimitToReward_VALUE:
                        return ErrorCoinsLimitToReward;
                    case ErrorUserInactive_VALUE:
                        return ErrorUserInactive;
                    case ErrorCampaignTaskPaused_VALUE:
                        return ErrorCampaignTaskPaused;
                    case ErrorCampaignTaskTerminated_VALUE:
                        return ErrorCampaignTaskTerminated;
                    case ErrorUserShopeePayWalletInactive_VALUE:
                        return ErrorUserShopeePayWalletInactive;
                    case ErrorUserClaimInProgress_VALUE:
                        return ErrorUserClaimInProgress;
                    case ErrorRemindMeFail_VALUE:
                        return ErrorRemindMeFail;
                    // A miss on every outer case lands here and starts the descent through nine
                    // nested switches, each covering one gap-free run of codes and passing misses
                    // to its own default. The runs are split where no constant exists: 50004,
                    // 50507, 50513, 50526, 52019 and 52059 have none. Example: forNumber(50530)
                    // misses the outer, second, third, fourth, fifth and sixth switches and
                    // returns ErrorAccountLoginNeedOtp from the seventh.
                    default:
                        // Second level: only 50001, 50002 and 50003. forNumber(50001) returns
                        // ErrorSystemError here after a single miss in the outer switch.
                        switch (value2) {
                            case ErrorSystemError_VALUE:
                                return ErrorSystemError;
                            case ParamInvalid_VALUE:
                                return ParamInvalid;
                            case ErrorSignError_VALUE:
                                return ErrorSignError;
                            default:
                                // Third level: 50005 to 50009. 50004 misses here and in every
                                // deeper switch, so it ends in null.
                                switch (value2) {
                                    case ErrorUnsupportedFunc_VALUE:
                                        return ErrorUnsupportedFunc;
                                    case UnknownError_VALUE:
                                        return UnknownError;
                                    case ErrorNeedUpgradeApp_VALUE:
                                        return ErrorNeedUpgradeApp;
                                    case DependServiceError_VALUE:
                                        return DependServiceError;
                                    case DependServiceTimeout_VALUE:
                                        return DependServiceTimeout;
                                    default:
                                        // Fourth level: 50501 to 50506. Reaching it takes misses
                                        // at the three levels above, so forNumber(50503) returns
                                        // ErrorAccountOTPError from the fourth switch.
                                        switch (value2) {
                                            case ErrorAccountPhoneFormatError_VALUE:
                                                return ErrorAccountPhoneFormatError;
                                            case ErrorAccountPhoneNotExist_VALUE:
                                                return ErrorAccountPhoneNotExist;
                                            case ErrorAccountOTPError_VALUE:
                                                return ErrorAccountOTPError;
                                            case ErrorAccountIdNoError_VALUE:
                                                return ErrorAccountIdNoError;
                                            case ErrorAccountBirthdayError_VALUE:
                                                return ErrorAccountBirthdayError;
                                            case ErrorAccountPhoneLocked_VALUE:
                                                return ErrorAccountPhoneLocked;
                                            default:
                                                // Fifth level: 50508 to 50512. 50507 misses here and
                                                // keeps falling until the final null.
                                                switch (value2) {
                                                    case ErrorAccountPwdError_VALUE:
                                                        return ErrorAccountPwdError;
                                                    case ErrorAccountBanned_VALUE:
                                                        return ErrorAccountBanned;
                                                    case ErrorAccountPhoneExist_VALUE:
                                                        return ErrorAccountPhoneExist;
                                                    case ErrorAccountAutoLoginError_VALUE:
                                                        return ErrorAccountAutoLoginError;
                                                    case ErrorAccountPhoneError_VALUE:
                                                        return ErrorAccountPhoneError;
                                                    default:
                                                        // Sixth level: the twelve codes 50514 to 50525, from
                                                        // ErrorAccountIdNoExist to ErrorAccountTokenInvalid.
                                                        switch (value2) {
                                                            case ErrorAccountIdNoExist_VALUE:
                                                                return ErrorAccountIdNoExist;
                                                            case ErrorAccountInviteCodeError_VALUE:
                                                                return ErrorAccountInviteCodeError;
                                                            case ErrorAccountRealNameFormatError_VALUE:
                                                                return ErrorAccountRealNameFormatError;
                                                            case ErrorAccountKycInReview_VALUE:
                                                                return ErrorAccountKycInReview;
                                                            case ErrorAccountKycReject_VALUE:
                                                                return ErrorAccountKycReject;
                                                            case ErrorAccountAtLeastOneStore_VALUE:
                                                                return ErrorAccountAtLeastOneStore;
                                                            case ErrorAccountStaffExist_VALUE:
                                                                return ErrorAccountStaffExist;
                                                            case ErrorAccountStaffInOtherRetailer_VALUE:
                                                                return ErrorAccountStaffInOtherRetailer;
                                                            case ErrorAccountMerchantNotExist_VALUE:
                                                                return ErrorAccountMerchantNotExist;
                                                            case ErrorAccountStoreNotExist_VALUE:
                                                                return ErrorAccountStoreNotExist;
                                                            case ErrorAccountStaffNotExist_VALUE:
                                                                return ErrorAccountStaffNotExist;
                                                            case ErrorAccountTokenInvalid_VALUE:
                                                                return ErrorAccountTokenInvalid;
                                                            default:
                                                                // Seventh level: 50527 to 50563, thirty-seven codes
                                                                // and the longest nested run. It includes 50547 to
                                                                // 50549, even though those constants are declared
                                                                // after the 52071 one, and it stops one short of
                                                                // 50564, which has no constant.
                                                                switch (value2) {
                                                                    case ErrorAccountStaffNotInTime_VALUE:
                                                                        return ErrorAccountStaffNotInTime;
                                                                    case ErrorAccountUserLogout_VALUE:
                                                                        return ErrorAccountUserLogout;
                                                                    case ErrorAccountUserReLogin_VALUE:
                                                                        return ErrorAccountUserReLogin;
                                                                    case ErrorAccountLoginNeedOtp_VALUE:
                                                                        return ErrorAccountLoginNeedOtp;
                                                                    case ErrorAccountUserNotExist_VALUE:
                                                                        return ErrorAccountUserNotExist;
                                                                    case ErrorAccountPermissionReject_VALUE:
                                                                        return ErrorAccountPermissionReject;
                                                                    case ErrorAccountStaffUpdateFail_VALUE:
                                                                        return ErrorAccountStaffUpdateFail;
                                                                    case ErrorAccountLockScreenIntervalUpdateFail_VALUE:
                                                                        return ErrorAccountLockScreenIntervalUpdateFail;
                                                                    case ErrorAccountNoKyc_VALUE:
                                                                        return ErrorAccountNoKyc;
                                                                    case ErrorAccountDateError_VALUE:
                                                                        return ErrorAccountDateError;
                                                                    case ErrorWebKycAccountNotFound_VALUE:
                                                                        return ErrorWebKycAccountNotFound;
                                                                    case ErrorWebAccountKycInReview_VALUE:
                                                                        return ErrorWebAccountKycInReview;
                                                                    case ErrorWebAccountKycReject_VALUE:
                                                                        return ErrorWebAccountKycReject;
                                                                    case ErrorAccountRetailerActive_VALUE:
                                                                        return ErrorAccountRetailerActive;
                                                                    case ErrorApcHintCouldNotAddRetailerSelf_VALUE:
                                                                        return ErrorApcHintCouldNotAddRetailerSelf;
                                                                    case ErrorAccountMoneyParamsInvalid_VALUE:
                                                                        return ErrorAccountMoneyParamsInvalid;
                                                                    case ErrorAccountInvalidKycStatus_VALUE:
                                                                        return ErrorAccountInvalidKycStatus;
                                                                    case ErrorAccountInvalidKycStatusForWeb_VALUE:
                                                                        return ErrorAccountInvalidKycStatusForWeb;
                                                                    case ErrorAccountInvalidKycStatusOfStaff_VALUE:
                                                                        return ErrorAccountInvalidKycStatusOfStaff;
                                                                    case ErrorAccountPhoneChanged_VALUE:
                                                                        return ErrorAccountPhoneChanged;
                                                                    case ErrorAccountOcrInvalidIcPhoto_VALUE:
                                                                        return ErrorAccountOcrInvalidIcPhoto;
                                                                    case ErrorAccountOcrImageNotClear_VALUE:
                                                                        return ErrorAccountOcrImageNotClear;
                                                                    case ErrorAccountOcrIcNotClearPlzRetake_VALUE:
                                                                        return ErrorAccountOcrIcNotClearPlzRetake;
                                                                    case ErrorAccountLoginPasswordChanged_VALUE:
                                                                        return ErrorAccountLoginPasswordChanged;
                                                                    case ErrorAccountTokenIncorrect_VALUE:
                                                                        return ErrorAccountTokenIncorrect;
                                                                    case ErrorApiMerchantConfigPartnerIdNotExist_VALUE:
                                                                        return ErrorApiMerchantConfigPartnerIdNotExist;
                                                                    case ErrorApiMerchantConfigIpAddressError_VALUE:
                                                                        return ErrorApiMerchantConfigIpAddressError;
                                                                    case ErrorApiMerchantConfigApiAccountError_VALUE:
                                                                        return ErrorApiMerchantConfigApiAccountError;
                                                                    case ErrorApiMerchantConfigApiPasswordError_VALUE:
                                                                        return ErrorApiMerchantConfigApiPasswordError;
                                                                    case ErrorFreePwdDurationInvalid_VALUE:
                                                                        return ErrorFreePwdDurationInvalid;
                                                                    case ErrorAccountOrPasswordWrong_VALUE:
                                                                        return ErrorAccountOrPasswordWrong;
                                                                    case ErrorAccountLoginTempLock_VALUE:
                                                                        return ErrorAccountLoginTempLock;
                                                                    case ErrorRetailerBalanceNoneZeroTH_VALUE:
                                                                        return ErrorRetailerBalanceNoneZeroTH;
                                                                    case ErrorRetailerExistNoneCompletedTransactions_VALUE:
                                                                        return ErrorRetailerExistNoneCompletedTransactions;
                                                                    case ErrorRetailerBalanceNoneZeroVN_VALUE:
                                                                        return ErrorRetailerBalanceNoneZeroVN;
                                                                    case ErrorAccountPhoneChangeFailed_VALUE:
                                                                        return ErrorAccountPhoneChangeFailed;
                                                                    case ErrorAccountCancellationLimit_VALUE:
                                                                        return ErrorAccountCancellationLimit;
                                                                    default:
                                                                        // Eighth level: 52000 to 52018. 52019 and 52020
                                                                        // differ by one, yet 52019 ends in null while 52020
                                                                        // has already been returned by the outer switch.
                                                                        switch (value2) {
                                                                            case ErrorTransactionNoCard_VALUE:
                                                                                return ErrorTransactionNoCard;
                                                                            case ErrorTransactionFail_VALUE:
                                                                                return ErrorTransactionFail;
                                                                            case ErrorTransactionNoWallet_VALUE:
                                                                                return ErrorTransactionNoWallet;
                                                                            case ErrorTxnPaymentPwdInvalid_VALUE:
                                                                                return ErrorTxnPaymentPwdInvalid;
                                                                            case ErrorTxnWalletBanned_VALUE:
                                                                                return ErrorTxnWalletBanned;
                                                                            case ErrorTxnWalletFrozen_VALUE:
                                                                                return ErrorTxnWalletFrozen;
                                                                            case ErrorTxnWalletLock_VALUE:
                                                                                return ErrorTxnWalletLock;
                                                                            case ErrorTransactionNoCardAndKycGt14_VALUE:
                                                                                return ErrorTransactionNoCardAndKycGt14;
                                                                            case ErrorTxnFailReasonNotNull_VALUE:
                                                                                return ErrorTxnFailReasonNotNull;
                                                                            case ErrorTxnStatusDoNotChange_VALUE:
                                                                                return ErrorTxnStatusDoNotChange;
                                                                            case ErrorRetailerWalletLockStaff_VALUE:
                                                                                return ErrorRetailerWalletLockStaff;
                                                                            case ErrorRetailerWalletAbnormal_VALUE:
                                                                                return ErrorRetailerWalletAbnormal;
                                                                            case ErrorTopupRepeat_VALUE:
                                                                                return ErrorTopupRepeat;
                                                                            case ErrorIncorrectTopupFee_VALUE:
                                                                                return ErrorIncorrectTopupFee;
                                                                            case ErrorInvalidTopupAmount_VALUE:
                                                                                return ErrorInvalidTopupAmount;
                                                                            case ErrorNotLinkedGiroRetailer_VALUE:
                                                                                return ErrorNotLinkedGiroRetailer;
                                                                            case ErrorNotLinkedGiroStaff_VALUE:
                                                                                return ErrorNotLinkedGiroStaff;
                                                                            case ErrorAutoTopupInvalidThreshAmount_VALUE:
                                                                                return ErrorAutoTopupInvalidThreshAmount;
                                                                            case ErrorInvalidBankCard_VALUE:
                                                                                return ErrorInvalidBankCard;
                                                                            default:
                                                                                // Ninth level: 52060 to 52071. Its neighbour 52058
                                                                                // was matched by the outer switch, and 52059 matches
                                                                                // nothing at any level.
                                                                                switch (value2) {
                                                                                    case ErrorAccountOCRPredictionCodeReferencePREDREJECTNOCARD_VALUE:
                                                                                        return ErrorAccountOCRPredictionCodeReferencePREDREJECTNOCARD;
                                                                                    case ErrorAccountOCRPredictionCodeReferencePREDREJECTUNCLEAR_VALUE:
                                                                                        return ErrorAccountOCRPredictionCodeReferencePREDREJECTUNCLEAR;
                                                                                    case ErrorAccountDopaInvalidChipNumber_VALUE:
                                                                                        return ErrorAccountDopaInvalidChipNumber;
                                                                                    case ErrorAccountDopaWrongIcInfo_VALUE:
                                                                                        return ErrorAccountDopaWrongIcInfo;
                                                                                    case ErrorAccountDopaWrongName_VALUE:
                                                                                        return ErrorAccountDopaWrongName;
                                                                                    case ErrorAccountDopaWrongDob_VALUE:
                                                                                        return ErrorAccountDopaWrongDob;
                                                                                    case ErrorAccountDopaInvalidLaserField_VALUE:
                                                                                        return ErrorAccountDopaInvalidLaserField;
                                                                                    case ErrorAccountDOPASERVERERROR_VALUE:
                                                                                        return ErrorAccountDOPASERVERERROR;
                                                                                    case ErrorAccountDOPAUnKnowERROR_VALUE:
                                                                                        return ErrorAccountDOPAUnKnowERROR;
                                                                                    case ErrorAccountDOPACardDamaged_VALUE:
                                                                                        return ErrorAccountDOPACardDamaged;
                                                                                    case ErrorAccountOcrNetworkAbnormality_VALUE:
                                                                                        return ErrorAccountOcrNetworkAbnormality;
                                                                                    case ErrorAccountOcrTraAgainKtpCard_VALUE:
                                                                                        return ErrorAccountOcrTraAgainKtpCard;
                                                                                    default:
                                                                                        // Tenth and innermost level: 52127 to 52140. A
                                                                                        // number that reaches it has missed every other case
                                                                                        // in the method.
                                                                                        switch (value2) {
                                                                                            case ErrorWithdrawAmountInvalid_VALUE:
                                                                                                return ErrorWithdrawAmountInvalid;
                                                                                            case ErrorWithdrawInsufficientBalance_VALUE:
                                                                                                return ErrorWithdrawInsufficientBalance;
                                                                                            case ErrorWithdrawRuleOverLap_VALUE:
                                                                                                return ErrorWithdrawRuleOverLap;
                                                                                            case ErrorWithdrawIncorrectFee_VALUE:
                                                                                                return ErrorWithdrawIncorrectFee;
                                                                                            case ErrorWithdrawAmountExceedsOnceMax_VALUE:
                                                                                                return ErrorWithdrawAmountExceedsOnceMax;
                                                                                            case ErrorWithdrawAmountExceedsOnceMin_VALUE:
                                                                                                return ErrorWithdrawAmountExceedsOnceMin;
                                                                                            case ErrorWithdrawTimesExceedsDailyQuota_VALUE:
                                                                                                return ErrorWithdrawTimesExceedsDailyQuota;
                                                                                            case ErrorWithdrawAmountExceedsMonthlyQuota_VALUE:
                                                                                                return ErrorWithdrawAmountExceedsMonthlyQuota;
                                                                                            case ErrorWithdrawTimeOver_VALUE:
                                                                                                return ErrorWithdrawTimeOver;
                                                                                            case ErrorWithdrawBankAccountInvalid_VALUE:
                                                                                                return ErrorWithdrawBankAccountInvalid;
                                                                                            case ErrorWithdrawISAmountInvalid_VALUE:
                                                                                                return ErrorWithdrawISAmountInvalid;
                                                                                            case ErrorWithdrawBankNotSupported_VALUE:
                                                                                                return ErrorWithdrawBankNotSupported;
                                                                                            case ErrorWithdrawBaned_VALUE:
                                                                                                return ErrorWithdrawBaned;
                                                                                            // 52140 is the last case in the chain. A constant
                                                                                            // whose number appears in no switch falls past here
                                                                                            // to the null below, so adding a constant also means
                                                                                            // adding its case to one of these switches, or
                                                                                            // forNumber and EnumRangeVerifier won't recognise
                                                                                            // it.
                                                                                            case APCErrorCode_ErrorWithdrawQuota_VALUE:
                                                                                                return APCErrorCode_ErrorWithdrawQuota;
                                                                                            default:
                                                                                                // Reached only by numbers that no case lists, such
                                                                                                // as 50004, 52059, 53100, -1 or anything above
                                                                                                // 58025. An unknown number therefore comes back as
                                                                                                // null, not as UNRECOGNIZED, which is how
                                                                                                // EnumRangeVerifier tells unknown numbers from known
                                                                                                // ones; callers must check for null before using the
                                                                                                // result.
                                                                                                return null;
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
            // Reached only when value2 is 0, because the if above sends 0 past the switches; every
            // nonzero input returns from inside the chain, either with a constant or with null.
            return Success;
        }

        /**
         * Returns the one shared map created with the class, not a new map per call, so two
         * results compare equal by identity.
         */
        public static Internal.EnumLiteMap<APCErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Implements protobuf's Internal.EnumVerifier, whose isInRange reports whether a number is
         * a known value of this enum. It has no fields; the shared instance is INSTANCE, which
         * internalGetVerifier hands out.
         */
        public static final class EnumRangeVerifier implements Internal.EnumVerifier {
            /**
             * Created once when EnumRangeVerifier is initialised; since the verifier keeps no
             * state, one instance serves every caller.
             */
            public static final Internal.EnumVerifier INSTANCE = new EnumRangeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber finds a constant for it. Worked
                // cases: 0 gives true (Success), 50002 gives true, 50004 and 52059 give false, and
                // -1 gives false even though UNRECOGNIZED stores -1 in value.
                return APCErrorCode.forNumber(number) != null;
            }
        }

        /**
         * Returns the number stored for the constant, regardless of ordinal:
         * ParamInvalid.getNumber() is 50002 and Success.getNumber() is 0. The method is final, so
         * no constant can override it, and UNRECOGNIZED is refused with an exception, so a caller
         * never receives -1 from here.
         */
        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // An identity test is enough, because each enum constant exists as a single instance.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            // IllegalArgumentException is unchecked, so callers are not forced to catch it. Code
            // that may hold UNRECOGNIZED should test for it before asking for the number, or read
            // value, which holds -1.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Returns EnumRangeVerifier.INSTANCE, the same object on each call. Its answers come from
         * forNumber, so they change only when cases are added to or removed from that method.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumRangeVerifier.INSTANCE;
        }
    }
}
