package org.hp.lootr_multiplayer_only;

import net.neoforged.fml.common.Mod;

/**
 * The mod class carries only its id; all behaviour lives in MultiplayerHelper.
 */
@Mod(LootrMultiplayerOnly.MODID)
public class LootrMultiplayerOnly {
    public static final String MODID = "lootr_multiplayer_only";
}
