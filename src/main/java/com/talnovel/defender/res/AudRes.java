/*
 * Loads a fixed list of asset sound effects into one SoundPool and plays them by asset path, under
 * a global switch that mutes playback and pauses or resumes running streams. loadAudios must run
 * before playSound can play anything, because until then the id map is empty and playSound does
 * nothing.
 */
package com.talnovel.defender.res;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 描述:音效资源,音乐与音效开关
 */
public class AudRes {
	public static final String[] ALL_SOUNDS = {
		"mfx/Items_ButtonClick.mp3",
		"mfx/Items_BuyItem.mp3",
		"mfx/Items_SelectButton.mp3"
	};

	private static SoundPool mSoundPool;
	/**
	 * Maps each asset path to the id that SoundPool.load returned, so a path not in ALL_SOUNDS
	 * plays nothing.
	 */
	private static final ConcurrentHashMap<String, Integer> mSoundIds = new ConcurrentHashMap<String, Integer>();
	private static boolean isSoundOn = true;

	public static void loadAudios(Context pContext) {
		mSoundPool = new SoundPool.Builder().setMaxStreams(5)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
		for (String path : ALL_SOUNDS) {
			try (AssetFileDescriptor afd = pContext.getAssets().openFd(path)) {
				// SoundPool.load works asynchronously, so a play right after loading may be silent
				// until the sample is ready.
				mSoundIds.put(path, mSoundPool.load(afd, 1));
			} catch (IOException e) {
				// A missing asset stops the remaining sounds from loading, and the IOException is
				// kept as the cause.
				throw new IllegalStateException("cannot load " + path, e);
			}
		}
	}

	/** Plays a loaded sound while sound is on. */
	public static void playSound(String pPath) {
		Integer soundId = mSoundIds.get(pPath);
		if (isSoundOn && soundId != null) {
			// Plays at full volume on both channels, with priority 1, no loop and normal rate.
			mSoundPool.play(soundId, 1, 1, 1, 0, 1);
		}
	}

	/** The game loads no music track, so music on and off have nothing to switch. */
	public static void onMusic() {
	}

	public static void offMusic() {
	}

	public static void onSound() {
		isSoundOn = true;
		// The null check lets the switch be flipped before loadAudios, and the flag still applies
		// once sounds are loaded.
		if (mSoundPool != null) {
			mSoundPool.autoResume();
		}
	}

	public static void offSound() {
		isSoundOn = false;
		// autoPause pauses every active stream, and onSound's autoResume continues them.
		if (mSoundPool != null) {
			mSoundPool.autoPause();
		}
	}
}
