/*
 * A TypeToken subclass that keeps the ArrayList<SkinPack> generic type at runtime so Gson can
 * deserialize lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.util.ArrayList

class SkinPackListToken : TypeToken<ArrayList<SkinPack>>()
