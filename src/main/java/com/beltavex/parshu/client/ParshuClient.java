package com.beltavex.parshu.client;

import com.beltavex.parshu.entity.ModEntityTypes;
import com.beltavex.parshu.renderer.ParshuProjectileRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

// this is used to make it work on the client side
@Environment(EnvType.CLIENT)
public class ParshuClient implements ClientModInitializer {
	/**
	 * This client-only setup pairs a renderer with the same PARSHU_PROJECTILE type that
	 * ModEntityTypes registers, so both must keep referring to one entity type.
	 */
	@Override
	public void onInitializeClient() {

		// Ensure this is registered on the client. Without it, the client won't know
		// how to render the projectile
		EntityRendererRegistry.register(ModEntityTypes.PARSHU_PROJECTILE,
				ParshuProjectileRenderer::new);

	}
}
