// Stand-in for the ads SDK's stored settings: the display cutout description, once measured.
package unnamed;

public final class AppSettings {
    private String cutoutSetting;

    public String getCutoutSetting() {
        return cutoutSetting;
    }

    public void setCutoutSetting(String cutoutSetting) {
        this.cutoutSetting = cutoutSetting;
    }
}
