// Stand-in for PlayerAnimator's FirstPersonMode.
package dev.kosmx.playerAnim.api.firstPerson;

public enum FirstPersonMode {
	/**
	 * Only this one of PlayerAnimator's modes.
	 */
	THIRD_PERSON_MODEL
}
