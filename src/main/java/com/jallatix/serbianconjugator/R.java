package com.jallatix.serbianconjugator;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int ic_launcher_background = 0x7f050036;

    public static int purple_200 = 0x7f05004d;

    public static int purple_500 = 0x7f05004e;

    public static int purple_700 = 0x7f05004f;

    public static int teal_200 = 0x7f05005c;

    public static int teal_700 = 0x7f05005d;

    public static int white = 0x7f050062;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f07005d;

    public static int ic_launcher_foreground = 0x7f07005e;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    public static int ic_launcher_round = 0x7f0c0001;

    private mipmap() {}
  }

  public static final class raw {
    public static int conjugator = 0x7f0d0000;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f0e001c;

    public static int bottomBar_favorites = 0x7f0e001e;

    public static int bottomBar_history = 0x7f0e001f;

    public static int bottomBar_main = 0x7f0e0020;

    public static int conjugationScreen_settings = 0x7f0e002a;

    public static int conjugatorScreen_aorist = 0x7f0e002b;

    public static int conjugatorScreen_app = 0x7f0e002c;

    public static int conjugatorScreen_conditional1 = 0x7f0e002d;

    public static int conjugatorScreen_conditional2 = 0x7f0e002e;

    public static int conjugatorScreen_download = 0x7f0e002f;

    public static int conjugatorScreen_fullApp = 0x7f0e0030;

    public static int conjugatorScreen_future1 = 0x7f0e0031;

    public static int conjugatorScreen_future2 = 0x7f0e0032;

    public static int conjugatorScreen_imperative = 0x7f0e0033;

    public static int conjugatorScreen_imperfect = 0x7f0e0034;

    public static int conjugatorScreen_infinitive = 0x7f0e0035;

    public static int conjugatorScreen_more = 0x7f0e0036;

    public static int conjugatorScreen_nothingToShow = 0x7f0e0037;

    public static int conjugatorScreen_pastAdverb = 0x7f0e0038;

    public static int conjugatorScreen_perfect = 0x7f0e0039;

    public static int conjugatorScreen_pluperfect = 0x7f0e003a;

    public static int conjugatorScreen_ppp = 0x7f0e003b;

    public static int conjugatorScreen_preferences = 0x7f0e003c;

    public static int conjugatorScreen_present = 0x7f0e003d;

    public static int conjugatorScreen_presentAdverb = 0x7f0e003e;

    public static int conjugatorScreen_script = 0x7f0e003f;

    public static int conjugatorScreen_scriptCyrillic = 0x7f0e0040;

    public static int conjugatorScreen_scriptLatin = 0x7f0e0041;

    public static int conjugatorScreen_search = 0x7f0e0042;

    public static int conjugatorScreen_searchAll = 0x7f0e0043;

    public static int conjugatorScreen_searchSerbian = 0x7f0e0044;

    public static int conjugatorScreen_title = 0x7f0e0045;

    public static int conjugatorScreen_translation = 0x7f0e0046;

    public static int conjugatorScreen_verb = 0x7f0e0047;

    public static int contentDescription_delete = 0x7f0e0048;

    public static int contentDescription_swap = 0x7f0e0049;

    private string() {}
  }

  public static final class style {
    public static int Theme_SerbianConjugator = 0x7f0f010f;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f110000;

    public static int data_extraction_rules = 0x7f110001;

    private xml() {}
  }
}
