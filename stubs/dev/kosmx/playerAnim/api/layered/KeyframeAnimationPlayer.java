// Stand-in for PlayerAnimator's KeyframeAnimationPlayer; nothing ticks it.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.firstPerson.*;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation data;
	public FirstPersonMode firstPersonMode;
	public FirstPersonConfiguration firstPersonConfiguration;

	public KeyframeAnimationPlayer(KeyframeAnimation data) { this.data = data; }
	/**
	 * Always active; PlayerAnimator's player turns inactive once a non-looping animation ends.
	 */
	public boolean isActive() { return true; }

	public KeyframeAnimationPlayer setFirstPersonMode(FirstPersonMode mode) {
		this.firstPersonMode = mode;
		return this;
	}

	public KeyframeAnimationPlayer setFirstPersonConfiguration(FirstPersonConfiguration configuration) {
		this.firstPersonConfiguration = configuration;
		return this;
	}
}
