package me.james.biuedittext;

public final class R {
    public static final class attr {
        public static final int biu_duration = 2130968654;
        public static final int biu_text_color = 2130968655;
        public static final int biu_text_scale = 2130968656;
        public static final int biu_text_start_size = 2130968657;
        public static final int biu_type = 2130968658;
    }

    public static final class color {
        public static final int white = 2131099815;
    }

    public static final class dimen {
        public static final int biu_text_start_size = 2131165267;
    }

    public static final class id {
        public static final int flydown = 2131296777;
        public static final int flyup = 2131296778;
    }

    public static final class styleable {
        public static final int[] BiuEditStyle = new int[]{R.attr.biu_duration, R.attr.biu_text_color, R.attr.biu_text_scale, R.attr.biu_text_start_size, R.attr.biu_type};
        public static final int BiuEditStyle_biu_duration = 0;
        public static final int BiuEditStyle_biu_text_color = 1;
        public static final int BiuEditStyle_biu_text_scale = 2;
        public static final int BiuEditStyle_biu_text_start_size = 3;
        public static final int BiuEditStyle_biu_type = 4;
    }
}
