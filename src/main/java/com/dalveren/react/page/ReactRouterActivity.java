/*
 * Base activity that takes its screen name from @ReactRouter, falling back to the simple class
 * name, and reads its typed parameter from the launching intent. The parameter class comes from
 * the subclass's generic argument by reflection, and pop forwards a result to ReactManager.
 */
package com.dalveren.react.page;

import com.google.gson.JsonObject;
import com.dalveren.base.head.TitleActivity;
import com.dalveren.navigator.NavigationUtil;
import com.dalveren.navigator.interfaces.NavigationActivity;
import com.dalveren.react.ReactManager;
import com.dalveren.react.anotation.ReactRouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 配合@ReactRouter来使用: 获取key的优先级: 注解@ReactRouter -> 类名
 */
public abstract class ReactRouterActivity<T> extends TitleActivity implements NavigationActivity<T> {

    /**
     * Works only when the concrete class directly extends this one with a class argument, as
     * RNTestActivity does with TestParam; otherwise the casts throw.
     */
    private Class getRealType(int index) {
        Type mySuperclass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) mySuperclass).getActualTypeArguments()[index];
        return (Class) type;
    }

    public String getNameByAnnotation() {
        ReactRouter reactRouter = getClass().getAnnotation(com.dalveren.react.anotation.ReactRouter.class);
        if (reactRouter != null) {
            return reactRouter.value();
        }

        return this.getClass().getSimpleName();
    }

    @Override
    public T getParam() {
        return (T) NavigationUtil.paramFromIntent(getIntent(), getRealType(0));
    }


    @Override
    public void onNavigationResult(int req, String result, JsonObject data) {
    }

    @Override
    public String getScreenName() {
        return getNameByAnnotation();
    }

    public void pop(JsonObject resultParam) {
        ReactManager.get().pop(this, resultParam);
    }
}
