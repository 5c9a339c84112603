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
    /** Whether the interstitial capping holds over app runs (GLOBAL) or within one run. */
    public static final ConfigParam.EnumParam<CappingType> INTERSTITIAL_CAPPING_TYPE = new ConfigParam.EnumParam<>("interstitial_capping_type", CappingType.GLOBAL);
    /** Seconds after an interstitial before the next one may show. */
    public static final ConfigParam<Long> INTERSTITIAL_CAPPING_SECONDS = new ConfigParam<>("interstitial_capping_seconds", 30L);
    /** The product the onboarding screen offers; none unless the app sets one. */
    public static final ConfigParam<String> ONBOARDING_SKU = new ConfigParam<>("main_sku", "");

    /** What the app tells the library about itself. */
    public final AppConfig appConfig = new AppConfig();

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

    public enum CappingType { GLOBAL, SESSION }

    public static final class AppConfig {
        private boolean debugMode;

        public boolean isDebugMode() {
            return debugMode;
        }

        public void setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
        }
    }
}
