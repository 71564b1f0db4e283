/*
 * Gives a list of TrendingSearchModelItem its own named type by extending ArrayList, without a
 * wrapper field.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import java.util.ArrayList

class TrendingSearchModel : ArrayList<TrendingSearchModelItem>()
