package com.obdevan.keyboard.keyboard.config;

/**
 * Shadow of a key's text or icon: blur radius, offset and colour. A radius of 0 draws none.
 */
public class ShadowConfig {
	public float radius;
	public float dx;
	public float dy;
	public int color;

	public ShadowConfig(float radius, float dx, float dy, int color) {
		this.radius = radius;
		this.dx = dx;
		this.dy = dy;
		this.color = color;
	}

	public boolean isEnabled() {
		return radius > 0 && (color >>> 24) != 0;
	}
}
