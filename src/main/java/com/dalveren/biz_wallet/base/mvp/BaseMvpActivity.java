/*
 * Base activity that holds one presenter per instance: createPresenter supplies it in onCreate,
 * the activity attaches itself as its view, and onDestroy detaches and clears it.
 */
package com.dalveren.biz_wallet.base.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.BaseActivity;

import app.core.BaseContract;
import app.core.Presenter;

public abstract class BaseMvpActivity<P extends Presenter> extends BaseActivity implements BaseContract {
    public P presenter;
    public BaseMvpActivity(){ }

    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null guard covers a presenter that was never created. The field is then cleared so
        // the presenter is not reused after destruction.
        if (presenter!=null) {
            presenter.detach();
        }
        presenter = null;
    }

    public Context getContext() {
        return this;
    }
}
