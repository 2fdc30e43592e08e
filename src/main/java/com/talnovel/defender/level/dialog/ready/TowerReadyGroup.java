/*
 * Runs the pre-level tower selection panel: a list of card rows from TowerCardAdapter, a five-slot
 * strip of chosen towers, a preview of the last tapped tower, a diamond counter with shop access,
 * and close and start buttons. Tapping a card previews it, then opens a buy hint, removes it from
 * the strip if already chosen, or adds it. addSelectTower, resetSelectedTower and
 * initSelectedTower keep mSelectedTowers, mSelectTowerTypes and the strip's children in step.
 * Start checks power and the selection, fills Vo_Player, spends one power and plays a flying-heart
 * animation whose end closes the dialog and starts LevelGameScene.
 */
package com.talnovel.defender.level.dialog.ready;

import com.kk.content.SceneBundle;
import com.kk.entity.Entity;
import com.kk.entity.IEntity;
import com.kk.entity.modifier.AlphaModifier;
import com.kk.entity.modifier.IEntityModifier;
import com.kk.entity.modifier.MoveModifier;
import com.kk.entity.modifier.ParallelEntityModifier;
import com.kk.entity.modifier.ScaleModifier;
import com.kk.entity.modifier.SequenceEntityModifier;
import com.kk.entity.sprite.ButtonSprite;
import com.kk.input.touch.TouchEvent;
import com.kk.util.adt.list.SmartList;
import com.kk.util.modifier.IModifier;
import com.talnovel.defender.SceneMgr;
import com.talnovel.defender.basic.NumberGroupStatic;
import com.talnovel.defender.basic.PackerAnimatedSpineSprite;
import com.talnovel.defender.basic.PackerAnimatedSprite;
import com.talnovel.defender.basic.PackerButton;
import com.talnovel.defender.basic.PackerGroup;
import com.talnovel.defender.basic.PackerSprite;
import com.talnovel.defender.basic.ScaleButtonSprite;
import com.talnovel.defender.basic.list.ListEntity;
import com.talnovel.defender.game.GameConstant;
import com.talnovel.defender.game.scene.LevelGameScene;
import com.talnovel.defender.level.dialog.BuyTowerHintDialog;
import com.talnovel.defender.level.scene.LevelScene;
import com.talnovel.defender.pay.dialog.PowerDialog;
import com.talnovel.defender.pay.dialog.ShopDialog;
import com.talnovel.defender.res.AudRes;
import com.talnovel.defender.util.DataUtil;
import com.talnovel.defender.util.ToastUtil;
import com.talnovel.defender.vo.Vo_Player;

import java.util.ArrayList;
import java.util.List;

public class TowerReadyGroup extends PackerGroup implements ButtonSprite.OnClickListener,
		ListEntity.OnItemClickListener,GameConstant
{
	/**
	 * 背景
	 */
	private PackerSprite bg;
	/**
	 * 数据列表
	 */
	private ListEntity mListEntity;
	/**
	 * 选中的塔的容器
	 */
	private PackerGroup mSelectedTowerGroup;
	private TowerCardAdapter mTowerCardAdapter;
	/**
	 * 关闭选卡界面按钮
	 */
	private PackerButton btnCancel;
	/**
	 * 开始游戏
	 */
	private ScaleButtonSprite mStartGame;
	/**
	 * 显示选中的塔的容器中的间距
	 */
	private float mDistance;
	/**
	 * 记录本次已经选择的可用塔的信息
	 */
	private SmartList<SelectedTower> mSelectedTowers;
	/**
	 * 记录已经选中的塔的类型
	 */
	private List<Integer> mSelectTowerTypes;
	private TowerCardDialog mTowerCardDialog;
	/**
	 * The card last hit in onItemClick; isContainTower compares against it, so it must be set
	 * before that call.
	 */
	private TowerCardGroup mTowerCardGroup;
	/**
	 * 塔的预览图
	 */
	private PackerAnimatedSprite mPreviewTower;
	/**
	 * 塔的预览图介绍
	 */
	private PackerAnimatedSprite mPreviewTowerIntro;
	/**
	 * 塔的预览动画人
	 */
	private PackerAnimatedSpineSprite mPreviewTowerMonster;
	private Vo_Player mVo_Player;
	private LevelScene mLevelScene;
	private int mLevel;
	private boolean mIsBranch;
	private int mTheme;
	/**
	 * 当前钻石的数量
	 */
	private NumberGroupStatic mCurrentDiamondNum;
	/**
	 * 当前钻石数量的背景图
	 */
	private PackerSprite mCurrentDiamondNumBg;
	/**
	 * 购买钻石按钮
	 */
	private ScaleButtonSprite mBuyDiamondBtn;
	/**
	 * 飞向开始按钮的体力图标
	 */
	private PackerSprite mFlyPower;
	
	public TowerReadyGroup(float pX, float pY, TowerCardDialog pTowerCardDialog,int pLevel,int pTheme, boolean pIsBranch)
	{
		// Created with zero size; init calls setWrapSize once the background is attached, so the
		// panel takes the background's size.
		super(pX, pY, 0, 0, pTowerCardDialog.getScene());
		this.mTowerCardDialog = pTowerCardDialog;
		this.mLevel = pLevel;
		this.mTheme = pTheme;
		this.mIsBranch = pIsBranch;
		// The selection lists exist before init because building the adapter inside init already
		// calls addSelectTower for towers the stored data marks as chosen.
		this.mSelectedTowers = new SmartList<SelectedTower>();
		this.mVo_Player = new Vo_Player();
		this.mSelectTowerTypes = new ArrayList<Integer>();
		this.mLevelScene = (LevelScene) getScene();
		// Must precede init, since every TowerCardItem built by the adapter reads this group back
		// from the scene.
		mLevelScene.setmTowerReadyGroup(this);
		setIgnoreTouch(false);
		init();
	}
	
	/**
	 * 初始化塔卡准备初始界面
	 */
	private void init()
	{
		bg = new PackerSprite("checkpoint_item_bg", mVertexBufferObjectManager);
		attachChild(bg);
		setWrapSize();
		// 卡塔选择界面列表		
		mListEntity = new ListEntity(90, 79, 410, 295, mTowerCardDialog.getScene());
		attachChild(mListEntity);
		mListEntity.setItemPadding(-9);
		
		//展示选中塔的容器
		mSelectedTowerGroup = new PackerGroup(mLevelScene);
		mSelectedTowerGroup.setWidth(430);
		mSelectedTowerGroup.setHeight(100);
		mSelectedTowerGroup.setX(bg.getX()+51);
		// The strip sits just under the list and is created before the adapter, because adapter
		// construction attaches chosen towers to it.
		mSelectedTowerGroup.setY(mListEntity.getBottomY() - 1);
		mDistance = mSelectedTowerGroup.getWidth()/5;
		attachChild(mSelectedTowerGroup);
		
		// 设置数据列表
		mTowerCardAdapter = new TowerCardAdapter((LevelScene)mTowerCardDialog.getScene());
		mListEntity.setAdapter(mTowerCardAdapter);
		mListEntity.setOnItemClickListener(this);
		
		//当前钻石数量背景图
		mCurrentDiamondNumBg = new PackerSprite(93, 0, "checkpoint_item_diamond_bg", mVertexBufferObjectManager);
		attachChild(mCurrentDiamondNumBg);
		
		//当前钻石数量
		mCurrentDiamondNum = new NumberGroupStatic("game_top_number", mLevelScene);
		attachChild(mCurrentDiamondNum);
		
		//从文件获取当前钻石数量
		int diamondNum = DataUtil.getPlayerDiamond(getActivity());
		setCurrentDiamondNum(diamondNum);
		
		//购买钻石按钮
		mBuyDiamondBtn = new ScaleButtonSprite(0, 0, "comm_button_pay_s", mVertexBufferObjectManager,this);
		mBuyDiamondBtn.setX(mCurrentDiamondNumBg.getRightX());
		mBuyDiamondBtn.setCentrePositionY(mCurrentDiamondNumBg.getCentreY());
		attachChild(mBuyDiamondBtn);
		
		// 返回按钮
		btnCancel = new PackerButton("comm_redbutton_shut",mVertexBufferObjectManager, this);
		btnCancel.setRightPositionX(bg.getRightX() - 53);
		btnCancel.setRightPositionY(15);
		attachChild(btnCancel);
		
		// 开始游戏
		mStartGame = new ScaleButtonSprite(0,0,"checkpoint_item_button_start", mVertexBufferObjectManager, this);
		mStartGame.setX(bg.getCentreX()+88);
		mStartGame.setBottomPositionY(bg.getBottomY()-41);
		attachChild(mStartGame);
		
		// 飞入的体力
		mFlyPower = new PackerSprite("checkpoint_heart", mVertexBufferObjectManager);
		mFlyPower.setX(bg.getRightX() - 53);
		mFlyPower.setDisplay(false);
		attachChild(mFlyPower);
		// Run last: it needs mStartGame, and the strip may already hold towers added during
		// adapter construction; with none, start is greyed and disabled.
		setStartBtnStatus();
	}
	
	/**
	 * 设置当前钻石数量的显示
	 * @param pNum 钻石的数量
	 */
	public void setCurrentDiamondNum(int pNum)
	{
		mCurrentDiamondNum.setNum(pNum+"");
		// Re-centred after each update because the number's width changes with its digit count.
		mCurrentDiamondNum.setCentrePosition(mCurrentDiamondNumBg.getCentreX(), mCurrentDiamondNumBg.getCentreY());
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY)
	{
		AudRes.playSound("mfx/Items_ButtonClick.mp3");
		if (pButtonSprite == btnCancel)
		{
			mTowerCardDialog.cancel();
		}
		else if (pButtonSprite == mStartGame)
		{
			//点击开始游戏时设置按钮为不可点击，以防玩家多次点击
			mStartGame.setEnabled(false);
			//首先判断玩家有没有体力，再判断有没有上阵塔
			
			int currentPower = DataUtil.getPowerTotalNum(getActivity());
			// Power is checked first, so with no power and no towers only the power dialog
			// appears.
			if(currentPower < 1){
				new PowerDialog(mLevelScene.getmLevelDialogLayer()).show();
			}
			else if (mSelectedTowers.size() < 1)
			{
				ToastUtil.showShortToast(getActivity(), "请选择至少一个防御塔进行游戏！");
			}
			else
			{
				mVo_Player.setTheme(mTheme);
				mVo_Player.setmIsBranch(mIsBranch);
				mVo_Player.setLevelStr(mLevel + "");
				mVo_Player.setSelectTowerTypes(mSelectTowerTypes);
				showFlyHeart();
			}
		}else if(pButtonSprite == mBuyDiamondBtn){
			new ShopDialog(mLevelScene.getmLevelDialogLayer(),true).show();
		}
	}

	/**
	 * 飞心到开始按钮
	 */
	private void showFlyHeart()
	{
		// Input is blocked before power is deducted, so nothing in the panel can be tapped while
		// the heart flies.
		forbiddenClick();
		//扣除体力
		mLevelScene.getmLevelUiLayer().getmPowerBarGroup().deletePower();
		mFlyPower.setDisplay(true);
		// The heart moves for 0.5 s to the start button's centre offset by (-20, -17), then for
		// another 0.5 s scales from 1 to 2 while fading out, about 1 s in all.
		MoveModifier step1 = new MoveModifier(0.5f, mFlyPower.getX(), mStartGame.getCentreX()-20,
				mFlyPower.getY(), mStartGame.getCentreY()-17);
		// The listener sits on the scale step; scale and fade share the same 0.5 s, so its finish
		// marks the end of the whole animation.
		ScaleModifier step2 = new ScaleModifier(0.5f, 1.0f, 2.0f, flyHeartMoveListener);
		AlphaModifier step3 = new AlphaModifier(0.5f, 1.0f, 0.0f);
		ParallelEntityModifier pem = new ParallelEntityModifier(step2,step3);
		SequenceEntityModifier sem = new SequenceEntityModifier(step1,pem);
		mFlyPower.registerEntityModifier(sem);
	}

	private IEntityModifier.IEntityModifierListener flyHeartMoveListener = new IEntityModifier.IEntityModifierListener()
	{
		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
		{}
		
		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem)
		{
			// Closes the dialog first, then starts LevelGameScene with mVo_Player under
			// "bundle_key" and the scene key chosen from its theme.
			mTowerCardDialog.cancel(); //关闭选择上阵塔的对话框
			SceneBundle bundle = new SceneBundle();
			bundle.putObjectExtra("bundle_key", mVo_Player);
			int scene_key = SceneMgr.getInstance().getGameSceneKey(mVo_Player.getTheme());
			SceneMgr.getInstance().startScene(mLevelScene, 1, LevelGameScene.class, scene_key,bundle);
		}
	};
	
	/**
	 * 禁止点击
	 */
	private void forbiddenClick()
	{
		setIgnoreTouch(true);//面板不可点击
		btnCancel.setEnabled(false);
		mBuyDiamondBtn.setEnabled(false);
		mListEntity.setIgnoreTouch(true);//列表不可点击
		// The chosen towers sit in the strip, not the list, so their sprites are disabled one by
		// one.
		for(int i = 0;i<mSelectedTowers.size();i++){
			SelectedTower selectedTower =  mSelectedTowers.get(i);
			selectedTower.getmTowerSprite().setEnabled(false);
		}
	}

	@Override
	public void onItemClick(Entity clickItem, float pSceneX, float pSceneY)
	{
		// clickItem is passed only as convertEntity, which the adapter ignores, so every stored
		// row has its highlights cleared.
		for (int i = 0; i < mTowerCardAdapter.getCount(); i++)
		{
			TowerCardItem towerCardItem = (TowerCardItem) mTowerCardAdapter.getEntity(i, clickItem);
			towerCardItem.hideShade();
		}
		// The tap counts only inside the clicked row; getTowerCardGroup then shades and returns
		// the card under it, or null between cards.
		if (clickItem.contains(pSceneX, pSceneY))
		{
			AudRes.playSound("mfx/Items_SelectButton.mp3");
			mTowerCardGroup = ((TowerCardItem) clickItem).getTowerCardGroup(pSceneX,pSceneY);
			if (mTowerCardGroup!=null)
			{
				showSelectedTowerPreview(mTowerCardGroup);
				//判断该塔是不是已购买的
				boolean isBuyed = DataUtil.getIsAlreadyBuyTowerStatic(getActivity(),mTowerCardGroup.getmTextureName());
				// Unbought towers open the buy hint and are not selected here; a bought tower
				// toggles, leaving the strip if present and joining it otherwise.
				if(!isBuyed){
					new BuyTowerHintDialog(mLevelScene.getmLevelDialogLayer(), this,mTowerCardGroup).show();
				}
				else if (isContainTower())
				{
					resetSelectedTower(mTowerCardGroup);
				}
				else
				{
					addSelectTower(mTowerCardGroup);
				}
			}
		}
	}
	
	/**
	 * 判断当前已选择的塔中是否包含点击的塔
	 * @return 
	 */
	private boolean isContainTower()
	{
		// Matches by texture name, which serves as the tower's identity throughout this panel.
		boolean isContain = false;
		for(int i = 0; i<mSelectedTowers.size();i++){
			SelectedTower selectedTower = mSelectedTowers.get(i);
			if(selectedTower.getmTowerTextureName().equals(mTowerCardGroup.getmTextureName())){
				isContain = true;
				break;
			}
		}
		return isContain;
	}
	
	/**
	 * 在选塔界面选择塔
	 * @param pTowerCardGroup
	 */
	public void addSelectTower(TowerCardGroup pTowerCardGroup)
	{
		// Tile 1 is the greyed frame setStartBtnStatus sets on an empty strip; adding a tower
		// restores frame 0 and re-enables start. mStartGame is still null while the adapter is
		// built during init.
		if(mStartGame != null && mStartGame.getCurrentTileIndex() == 1 ){
			mStartGame.setCurrentTileIndex(0);
			mStartGame.setEnabled(true);
		}
		SelectedTower selectedTower = new SelectedTower(this, pTowerCardGroup);
		// At most five towers; a sixth call is ignored and its card shows no select mark.
		if(mSelectedTowers.size()<5){
			pTowerCardGroup.getmTowerSelect().setCurrentTileIndex(1);
			pTowerCardGroup.getmTowerSelect().setDisplay(true);
			selectedTower.setScaleX(0.65f);
			selectedTower.setScaleY(0.6f);
			// The first tower keeps the x SelectedTower gives it; later ones take the next slot,
			// e.g. with two chosen the third goes to 2 * 86 = 172.
			if (mSelectedTowers.size() != 0)
			{
				//已选择过的塔不再重复添加
				for(int i = 0 ;i<mSelectedTowers.size();i++){
					// A duplicate returns after its card's mark is already set, leaving the list,
					// types and strip unchanged.
					if(mSelectedTowers.get(i).getmTowerTextureName().equals(pTowerCardGroup.getmTextureName())){
						return;
					}
				}
				selectedTower.setX(mSelectedTowers.size() * mDistance);
			}
			mSelectTowerTypes.add(pTowerCardGroup.getmTowerType());
			mSelectedTowerGroup.attachChild(selectedTower);
			mSelectedTowers.add(selectedTower);
			//记录玩家选择过该类型的塔
			if(!DataUtil.getPlayerSelectedTower(getActivity(), selectedTower.getmTowerType()))
			{
				DataUtil.setPlayerSelectedTower(getActivity(), selectedTower.getmTowerType(), true);
			}
		}
	}
	
	/**
	 * 展示被选择的塔的预览
	 */
	public void showSelectedTowerPreview(TowerCardGroup pTowerCardGroup)
	{
		// Each tap builds new preview sprites and detaches the previous ones.
		if (mPreviewTower != null)
		{
			mPreviewTower.detachSelf();
		}
		if (mPreviewTowerIntro != null)
		{
			mPreviewTowerIntro.detachSelf();
		}
		if (mPreviewTowerMonster != null)
		{
			mPreviewTowerMonster.detachSelf();
		}
		mPreviewTowerMonster = new PackerAnimatedSpineSprite(0, 0, "feiniao_zoulu_zoulu",mLevelScene);
		mPreviewTowerMonster.animate(true);
		int duration = 0;
		int distance = 0;
		int towerType = pTowerCardGroup.getmTowerType();
		// Each type picks its tower sprite, frame duration, vertical offset and caption; a type
		// outside these four creates no new tower or caption sprite.
		if (towerType == TOWER_TYPE_QTP)
		{
			mPreviewTower = new PackerAnimatedSprite("preview_qtp", mVertexBufferObjectManager);
			duration = 70;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_word_qtp_preview", mVertexBufferObjectManager);
		}
		else if (towerType == TOWER_TYPE_FC)
		{
			mPreviewTower = new PackerAnimatedSprite("preview_fc", mVertexBufferObjectManager);
			duration = 60;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_word_fc_preview", mVertexBufferObjectManager);
		}
		else if (towerType == TOWER_TYPE_BGN)
		{
			mPreviewTower = new PackerAnimatedSprite("preview_bgn", mVertexBufferObjectManager);
			duration = 70;
			distance = -25;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_word_bgn_preview", mVertexBufferObjectManager);
		}
		else if (towerType == TOWER_TYPE_ZDJ)
		{
			mPreviewTower = new PackerAnimatedSprite("preview_zdj", mVertexBufferObjectManager);
			duration = 70;
			distance = 0;
			mPreviewTowerIntro = new PackerAnimatedSprite("checkpoint_item_word_zdj_preview", mVertexBufferObjectManager);
		}
		mPreviewTower.animate(duration);
		PackerGroup previewGroup = new PackerGroup(mLevelScene);
		previewGroup.setSize(150, 160);
		previewGroup.attachChild(mPreviewTowerMonster);
		previewGroup.attachChild(mPreviewTower);
		// Children are placed before the group is moved, so offsets come from the group's starting
		// position and the children travel with it when setX and setY run.
		mPreviewTowerMonster.setCentrePositionX(previewGroup.getCentreX());
		mPreviewTower.setCentrePositionX(mPreviewTowerMonster.getCentreX());
		// distance lifts the tower 25 px above the group bottom for types 1 to 3; type 5 sits at the
		// bottom.
		mPreviewTower.setBottomPositionY(previewGroup.getBottomY()+distance);
		previewGroup.setX(bg.getCentreX()+123);
		previewGroup.setY(bg.getY()+115);
		// The caption is attached to this panel rather than the group, so it is placed from the
		// group's final position, centred and 21 below its bottom.
		mPreviewTowerIntro.setCentrePositionX(previewGroup.getCentreX());
		mPreviewTowerIntro.setY(previewGroup.getBottomY()+21);
		attachChild(previewGroup);
		attachChild(mPreviewTowerIntro);
	}
	
	/**
	 * 重置已选择塔
	 * @param 点击塔按钮后传来的TowerCard
	 */
	public void resetSelectedTower(TowerCardGroup pTowerCardGroup)
	{
		for (int i = 0; i < mSelectedTowers.size(); i++)
		{
			SelectedTower selectedTower = mSelectedTowers.get(i);
			if (selectedTower.getmTowerTextureName().equals(pTowerCardGroup.getmTextureName()))
			{
				//将标识上阵的精灵隐藏，并从已上阵集合中删除
				pTowerCardGroup.getmTowerSelect().setDisplay(false);
				// The method returns right after this removal, so the loop never runs on shifted
				// indices.
				mSelectedTowers.remove(i);
				
				//将该塔从已上阵容器中删除
				mSelectedTowerGroup.detachChild(selectedTower);
				
				//重新排列剩下的已上阵塔
				initSelectedTower();
				return;
			}
		}
		//未找到对应的塔时重新排列已上阵塔
		rebuildSelectedTower();
	}
	
	/**
	 * 当取消某一塔时，根据已上阵集合更新兵营内容
	 */
	private void initSelectedTower()
	{
		mSelectedTowerGroup.detachChildren();
		
		//清空已上阵塔的类型记录
		mSelectTowerTypes.removeAll(mSelectTowerTypes);
		
		//将选中的塔存入兵营，更新兵营信息
		for(int i = 0;i<mSelectedTowers.size(); i++){
			SelectedTower selectedTower = mSelectedTowers.get(i);
			// Compacts the remaining towers into the first slots, e.g. removing the second of
			// three moves the third from 172 to 86.
			selectedTower.setX(i * mDistance);
			mSelectedTowerGroup.attachChild(selectedTower);
			mSelectTowerTypes.add(selectedTower.getmTowerType());
		}
		setStartBtnStatus();
	}
	
	/**
	 * 当兵营中塔数量等于0的时候，设置开始按钮不可用
	 */
	private void setStartBtnStatus()
	{
		// Only disables; addSelectTower and setStartBtnEnable are the paths here that enable start
		// again.
		if(mSelectedTowerGroup.getChildCount() == 0){
			mStartGame.setCurrentTileIndex(1);
			mStartGame.setEnabled(false);
		}
	}
	
	/**
	 * 重新排列容器中的已上阵塔
	 */
	private void rebuildSelectedTower()
	{
		mSelectedTowerGroup.detachChildren();
		for (int i = 0; i < mSelectedTowers.size(); i++)
		{
			SelectedTower selectedTower = mSelectedTowers.get(i);
			// Same slot width as mDistance, computed from the strip width directly.
			selectedTower.setX(i * (mSelectedTowerGroup.getWidth() / 5));
			mSelectedTowerGroup.attachChild(selectedTower);
		}
	}
	
	/**
	 * 开始按钮不可用时将其设为可用
	 */
	public void setStartBtnEnable()
	{
		// Only the enabled flag changes; the tile index is left as it is.
		if (!mStartGame.isEnabled())
		{
			mStartGame.setEnabled(true);
		}
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		// A touch down on the diamond counter's background opens the shop like the buy button; the
		// event still goes on to the parent handler.
		if (pSceneTouchEvent.isActionDown() && mCurrentDiamondNumBg.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()))
		{
			new ShopDialog(mLevelScene.getmLevelDialogLayer(),true).show();
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}
	
	/**
	 * @return the mSelectedTowers
	 */
	public SmartList<SelectedTower> getmSelectedTowers()
	{
		return mSelectedTowers;
	}
	
	/**
	 * @return the mSelectedTowerGroup
	 */
	public PackerGroup getmSelectedTowerGroup()
	{
		return mSelectedTowerGroup;
	}
}
