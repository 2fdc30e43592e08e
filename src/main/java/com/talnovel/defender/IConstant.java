/*
 * Fixed values shared across the game: the layout reference size, draw-layer indices, starting
 * item counts, item prices, and string keys for saved progress, stars, diamonds and item stock.
 * Every field of an interface is implicitly public, static and final, so each class that names
 * IConstant reads the same values. Numeric settings are int fields and key names are String
 * fields, though POWER_NUMBER and POWER_PRICE are String fields that hold digits rather than key
 * names.
 */
package com.talnovel.defender;

/**
 * 常量接口
 * */
public interface IConstant {
	
	/** 参数 */
	public int DESIRED_SIZE = 960; // 基准尺寸
	/**
	 * Together with DESIRED_SIZE of 960, this gives a 3:2 landscape reference frame of 960 by 640.
	 */
	public int MAX_HIGHT = 640;
	
	/** 渲染层 */
	public int Z_INDEX_DEFAULT = 0;
	/**
	 * The gaps between 1, 5 and 10 leave room to add layers without renumbering the existing ones.
	 */
	public int Z_INDEX_LOW = 1;
	public int Z_INDEX_MIDDLE = 5;
	public int Z_INDEX_HIGH = 10;
	
	/** 是否自动显示商店对话框 */
	public String AUTO_SHOW_STORE_DIALOG = "auto_show_store_dialog";

	/** 能源获得基数 */
	public String POWER_NUMBER = "1";
	/** 能源基数时间基数 */
	public String POWER_TIME = "power_time";
	/** 能源时间基数 */
	public String ALL_POWER_TIME = "all_power_time";
	/** 能源时间额外添加的数字 */
	public String ALL_POWER_NUM = "all_power_num";
	/** 购买能源的价格 */
	public String POWER_PRICE = "5";
	
	/** 关卡数量默认 */
	public int LEVEL_NUM = 56;
	
	public String PASS_STAR = "award"; // 记录通过每关的星数	
	public String SELECTED_TOWER = "selected_tower"; // 是否选择了塔的升级
	
	/** 各个分支产出 */
	public int BRANCH_LEVEL_NUM_ONE = 1;
	/**
	 * These values rise from 1 to 12 across the five branches; they are plain numbers, not storage
	 * keys.
	 */
	public int BRANCH_LEVEL_NUM_TWO = 3;
	public int BRANCH_LEVEL_NUM_THREE = 6; 
	public int BRANCH_LEVEL_NUM_FOUR = 9; 
	public int BRANCH_LEVEL_NUM_FIVE = 12;
	
	public String BRANCH_PASS_STAR = "branch_award"; // 记录通过每个分支的星数
	
	/** 分支开启判断 */
	public String MAIN_LEVEL_OPEN = "main_level_open";
	/**
	 * Each key string is different, so the main line and each of the five branches keep separate
	 * open flags.
	 */
	public String BRANCH_ONE_LEVEL_OPEN = "branch_one_level_open";
	public String BRANCH_TWO_LEVEL_OPEN = "branch_two_level_open";
	public String BRANCH_THREE_LEVEL_OPEN = "branch_three_level_open";
	public String BRANCH_FOUR_LEVEL_OPEN = "branch_four_level_open";
	public String BRANCH_FIVE_LEVEL_OPEN = "branch_five_level_open";
	
	
	
	/** 分支信息  */
	public int BRANCH_1 = 1; // 分支1
	public int BRANCH_2 = 2; // 分支2
	public int BRANCH_3 = 3; // 分支3
	public int BRANCH_4 = 4; // 分支4
	public int BRANCH_5 = 5; // 分支5
	public int BRANCH_6 = 6; // 分支6
	public int BRANCH_7 = 7; // 分支7
	public int BRANCH_8 = 8; // 分支8
	public int BRANCH_9 = 9; // 分支9
	public int BRANCH_10 = 10; // 分支10
	public int BRANCH_11 = 11; // 分支11
	public int BRANCH_12 = 12; // 分支12
	public int BRANCH_13 = 13; // 分支13
	public int BRANCH_14 = 14; // 分支14
	
	/** 初始化玩家钻石数量 */
	public int PLAYER_DIAMONDS_NUM = 1000;
	/** 玩家已有钻石数量 */
	public String PLAYER_DIAMONDS_NUM_KEY = "player_diamonds_num";
	
	/** 每个关卡初始化，各个道具数量 */
	public int PLAYER_HEART_NUM = 2;
	/**
	 * Rampage starts at zero, while heart, fireball and ice each start at two.
	 */
	public int PLAYER_FIREBALL_NUM = 2;
	public int PLAYER_ICE_NUM = 2;
	public int PLAYER_RAMPAGE_NUM = 0;
	
	/** 各道具价格 */
	public int PROP_HEART_PRICE = 5;
	public int PROP_FIREBALL_PRICE = 15;
	public int PROP_ICE_PRICE = 10;
	public int PROP_LEFT_GIFT_PRICE = 50;
	public int PROP_RIGHT_GIFT_PRICE = 100;
	public int RAMPAGE_PRICE = 5;
	
	/** 各道具拥有量 */
	public String PROP_HEART = "prop_heart";
	public String PROP_FIREBALL = "prop_fireball";
	public String PROP_ICE = "prop_ice";
	public String RAMPAGE = "rampage";
}
