// Stand-in for PlayerAnimator's KeyframeAnimation: the parsed file.
package dev.kosmx.playerAnim.core.data;

import com.google.gson.JsonObject;

public record KeyframeAnimation(JsonObject json) {
}
