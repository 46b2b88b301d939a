// Stand-in for the platform's EBGLogger; nothing here logs through it.
package kd.ebg.receipt.common.framework.frame;

public class EBGLogger {

    public static EBGLogger getInstance() {
        return new EBGLogger();
    }

    public EBGLogger getLogger(Class<?> type) {
        return this;
    }
}
