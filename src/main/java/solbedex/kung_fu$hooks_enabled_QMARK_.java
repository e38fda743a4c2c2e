/*
 * Returns true as soon as one value of the plugins map has a truthy enabled entry. A null map, or
 * one in which nothing is enabled, gives false.
 */
package solbedex;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/**
 * hooks-enabled? [hooks]: whether any plugin of the plugins map is enabled.
 */
public final class kung_fu$hooks_enabled_QMARK_ extends AFunction {
    public static final Keyword ENABLED = RT.keyword(null, "enabled");

    public Object invoke(Object hooks) {
        if (hooks != null) {
            // The argument must be a java.util.Map; Clojure maps qualify.
            for (Object plugin : ((Map<?, ?>)hooks).values()) {
                if (RT.booleanCast(RT.get(plugin, ENABLED))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
