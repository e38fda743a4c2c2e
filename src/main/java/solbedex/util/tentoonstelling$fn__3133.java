package solbedex.util;

import clojure.lang.AFunction;

import javax.swing.JOptionPane;

/**
 * confirm-dialog with a display: a YES/NO dialog; only YES is a yes.
 */
public final class tentoonstelling$fn__3133 extends AFunction {
    public Object invoke(Object message) {
        return JOptionPane.showConfirmDialog(null, message, "Confirm", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }
}
