package com.pelriria.android.style.gradient;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int appBarColor = 2130968630;
    public static final int appBarColorDark = 2130968631;
    public static final int appBarOverlay = 2130968633;
    public static final int buttonStyleHollow = 2130968716;
    public static final int buttonStyleHollowPurpleLight = 2130968717;
    public static final int buttonStylePlain = 2130968718;
    public static final int cardViewStyle = 2130968737;
    public static final int colorBackgroundFilterEnd = 2130968805;
    public static final int colorBackgroundFilterStart = 2130968806;
    public static final int colorButtonNormalGradient = 2130968809;
    public static final int colorControlNormalGradient = 2130968813;
    public static final int errorBackground = 2130968949;
    public static final int frameBackground = 2130969033;
    public static final int mapPinGradient = 2130969255;
    public static final int popupOverlay = 2130969419;
    public static final int progressBackground = 2130969437;
    public static final int selectableItemBackgroundRound = 2130969478;
    public static final int textColorError = 2130969605;
    public static final int warningBackground = 2130969681;
  }
}
