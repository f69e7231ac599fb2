/*
 * Builds the printer bridge module list: one new RnPrinterModule, named SPSZPrinter through
 * setName so getName reports that name. Each call returns a fresh list, so each React context gets
 * its own instance.
 */
package com.dalveren.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.dalveren.printer.RnPrinterModule;
import com.dalveren.react.interfaces.IReactSign;

import java.util.ArrayList;
import java.util.List;

public class Biz_printerRNModuleMap implements IReactSign {
    public static List<ReactContextBaseJavaModule> loadRNModules(ReactApplicationContext reactContext) {
        List<ReactContextBaseJavaModule> modules = new ArrayList<>();

        BaseReactModule printer =  new RnPrinterModule(reactContext);
        printer.setName("SPSZPrinter");
        modules.add(printer);

        return modules;
    }
}
