package app.core;

import android.content.Context;

import com.dalveren.protocol.common.CommonConfigProto;

/**
 * The KYC limits delivered by the server's dynamic config (config type 4; read through
 * DynamicConfigManager.getKycConfig).
 */
public class RemoteConfigProcessor extends AssetConfigProcessor<CommonConfigProto.KycConfig> {

    public RemoteConfigProcessor(Context context) {
        super(context);
    }

    @Override
    public String getFileName() {
        return "kyc_config.dat";
    }

    @Override
    public int getConfigType() {
        return 4;
    }
}
