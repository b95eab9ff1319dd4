package com.beltavex.parshu;

import com.beltavex.parshu.entity.ModEntityTypes;
import com.beltavex.parshu.item.ModDataComponents;
import com.beltavex.parshu.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Parshu implements ModInitializer {
	public static final String MOD_ID = "parshu";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("This is Parshu mod");

		// All three are called here so their static registrations run during mod start-up, not on
		// first use elsewhere.
		ModItems.initialize();
		ModEntityTypes.initialize();
		ModDataComponents.initialize();

	}

	/**
	 * Pairs MOD_ID with the given path, so every id built here shares the "parshu" namespace.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}



}
