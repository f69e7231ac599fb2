/*
 * Contract for an object that builds a DialogFragment for a given FragmentActivity, together with
 * nested types used alongside it. These are enums for amount types and payment channels, a
 * provider with twenty-seven string getters, listener interfaces for updates and for confirm or
 * cancel, and three empty marker interfaces.
 */
package app.core;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public interface ToolbarView {

    DialogFragment createDialog(FragmentActivity fragment);

    enum AmountType {
        /**
         * Reordering these constants changes their ordinal() values.
         */
        Threshold, TopUpAmount
    }

    enum PaymentChannel {
        /**
         * UNKNOW is spelled as shown, so lookups with valueOf must use that exact name.
         */
        Giro, IBanking, Agent, UNKNOW, AUTO_TOPUP
    }

    public interface StringResources {
        String getString01();

        String getString02();

        String getString03();

        String getString04();

        String getString05();

        String getString06();

        String getString07();

        String getString08();

        String getString09();

        String getString10();

        String getString11();

        String getString12();

        String getString13();

        String getString14();

        String getString15();

        String getString16();

        String getString17();

        String getString18();

        String getString19();

        String getString20();

        String getString21();

        String getString22();

        String getString23();

        String getString24();

        String getString25();

        String getString26();

        String getString27();
    }

    interface UpdateListener {
        void onUpdate();
    }

    interface Callback2 {
        void onConfirm();

        void onCancel();
    }

    public interface Dismissable {
    }

    public interface Closeable2 {
    }

    public interface Selectable {
    }
}
