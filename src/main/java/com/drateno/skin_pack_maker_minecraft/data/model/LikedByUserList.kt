/*
 * Holds one user's id, name, username and profile image, each as a non-null string.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class LikedByUserList(    val id: String ,
                           val name:String,
                           val username:String,
                           val profile_image:String,
                            )
