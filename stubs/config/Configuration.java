// Stand-in for the monetization library's remote configuration: each parameter's value is its
// default until put() sets another.
package config;

import java.util.HashMap;
import java.util.Map;

import rate.RateHelper;

public final class Configuration {
    /** Whether a back press on the home screen may show the rate prompt. */
    public static final ConfigParam<Boolean> RATE_DIALOG_ON_BACK = new ConfigParam<>("rate_us_on_back", Boolean.TRUE);
    /** Which users the rate prompt is shown to. */
    public static final ConfigParam.EnumParam<RateHelper.RateMode> RATE_MODE = new ConfigParam.EnumParam<>("rate_us_mode", RateHelper.RateMode.VALIDATE_INTENT);

    private final Map<ConfigParam<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigParam<T> param) {
        return values.containsKey(param) ? (T) values.get(param) : param.defaultValue;
    }

    public <T> void put(ConfigParam<T> param, T value) {
        values.put(param, value);
    }

    public static class ConfigParam<T> {
        public final String key;
        public final T defaultValue;

        public ConfigParam(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public static final class EnumParam<E extends Enum<E>> extends ConfigParam<E> {
            public EnumParam(String key, E defaultValue) {
                super(key, defaultValue);
            }
        }
    }
}
