package com.norlavo.adressselectorlib;

public final class R {
	public static final class attr {
		public static final int layoutManager = 0x7f0101fb;
		/**
		 * 是否反转布局
		 */
		public static final int reverseLayout = 0x7f0101fd;
		/**
		 * 单元格数目
		 */
		public static final int spanCount = 0x7f0101fc;
		/**
		 * 是否从末尾开始排列
		 */
		public static final int stackFromEnd = 0x7f0101fe;
	}
	public static final class color {
		public static final int black_333333 = 0x7f0d001c;
		public static final int green_11B57C = 0x7f0d0121;
		public static final int line_DDDDDD = 0x7f0d0133;
	}
	public static final class dimen {
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090117;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f090118;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f090119;
	}
	public static final class id {
		public static final int item_address_img = 0x7f0f0503;
		public static final int item_address_tv = 0x7f0f0504;
		public static final int item_touch_helper_previous_elevation = 0x7f0f001b;
	}
	public static final class layout {
		public static final int item_address = 0x7f040185;
	}
	public static final class mipmap {
		public static final int icon_address_arrow_selected = 0x7f030090;
	}
	public static final class string {
		public static final int app_name = 0x7f080064;
	}
	public static final class styleable {
		public static final int[] RecyclerView = {
			0x010100c4, 0x010100f1, 0x7f0101fb, 0x7f0101fc,
			0x7f0101fd, 0x7f0101fe
		};
		public static final int RecyclerView_android_descendantFocusability = 1;
		/**
		 * 该参数属性属于安卓的，不是自定义属性
		 * attr name=   android:orientation
		 * format="enum"
		 */
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_layoutManager = 2;
		public static final int RecyclerView_reverseLayout = 4;
		public static final int RecyclerView_spanCount = 3;
		public static final int RecyclerView_stackFromEnd = 5;
	}
}
