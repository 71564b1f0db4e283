/*
 * Defines and checks the on-disk schema for two tables, chats and chatRoom, and reacts to the open
 * and migrate callbacks on a connection. createAllTables builds both tables and a one-row master
 * table that stores the identity hash, and dropAllTables removes only the two data tables.
 * onValidateSchema builds an expected description for each table, reads the actual one from the
 * connection through cg7.f, and reports the first table that differs. The table layouts in
 * createAllTables and onValidateSchema must change together, and so must the hash passed to super
 * and the one written in createAllTables.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChatDatabaseOpenDelegate extends pl6 {
    public final AppDatabase_Impl database;

    public ChatDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Passes schema version 2 and two hash strings; the first is the same string that
        // createAllTables writes as identity_hash.
        super(2, "87f5df38f00926e447866b32391dc871", "d145ec3469dbcb5c68229a4a8ea42e13");
        this.database = database;
    }

    @Override
    public final void createAllTables(so6 connection) {
        // getClass() throws NullPointerException on a null connection, so this acts as a null
        // check before any SQL runs.
        connection.getClass();
        ImageDownloader.t(connection, "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `isQuestion` INTEGER, `conversationId` TEXT, `roomId` INTEGER)");
        ImageDownloader.t(connection, "CREATE TABLE IF NOT EXISTS `chatRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` TEXT, `updatedAt` INTEGER)");
        ImageDownloader.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one master row, even if this runs again on an
        // existing table.
        ImageDownloader.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87f5df38f00926e447866b32391dc871')");
    }

    @Override
    public final void dropAllTables(so6 connection) {
        connection.getClass();
        // Only the two data tables are dropped; room_master_table and its hash row are left in
        // place.
        ImageDownloader.t(connection, "DROP TABLE IF EXISTS `chats`");
        ImageDownloader.t(connection, "DROP TABLE IF EXISTS `chatRoom`");
    }

    @Override
    public final void onCreate(so6 connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(so6 connection) {
        connection.getClass();
        // The database object gets the opened connection through r, after any create or migrate
        // steps have finished.
        this.database.r(connection);
    }

    @Override
    public final void onPreMigrate(so6 connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(so6 connection) {
        connection.getClass();
        // FloodFill.y runs on the connection after each migration, and onPreMigrate does nothing
        // before it.
        FloodFill.y(connection);
    }

    @Override
    public final ol6 onValidateSchema(so6 connection) {
        connection.getClass();
        Map chatsColumns = new LinkedHashMap<>();
        // The first argument is 1 only for the primary key id, and the boolean is true exactly for
        // the columns that createAllTables declares NOT NULL, here id and message.
        chatsColumns.put("id", new fr7(1, 1, "id", "INTEGER", null, true));
        chatsColumns.put("message", new fr7(0, 1, "message", "TEXT", null, true));
        chatsColumns.put("isQuestion", new fr7(0, 1, "isQuestion", "INTEGER", null, false));
        chatsColumns.put("conversationId", new fr7(0, 1, "conversationId", "TEXT", null, false));
        chatsColumns.put("roomId", new fr7(0, 1, "roomId", "INTEGER", null, false));
        Set chatsForeignKeys = new LinkedHashSet<>();
        // The expected description carries empty foreign-key and index sets, which matches the
        // CREATE statement, since it declares neither.
        Set chatsIndices = new LinkedHashSet<>();
        ir7 expectedChats = new ir7("chats", chatsColumns, chatsForeignKeys, chatsIndices);
        ir7 existingChats = cg7.f(connection, "chats");
        // chats is checked first and a mismatch returns at once, so chatRoom is not examined when
        // chats already differs.
        if (!expectedChats.equals(existingChats)) {
            // The message names the table and its model class and prints both descriptions, for
            // example "Expected: ... Found: ...", to show where they differ.
            return new ol6(false, "chats(com.drateno.skin_pack_maker_minecraft.data.model.ChatModel).\n Expected:\n" + expectedChats + "\n Found:\n" + existingChats);
        }
        Map roomColumns = new LinkedHashMap<>();
        roomColumns.put("id", new fr7(1, 1, "id", "INTEGER", null, true));
        roomColumns.put("conversationId", new fr7(0, 1, "conversationId", "TEXT", null, false));
        roomColumns.put("updatedAt", new fr7(0, 1, "updatedAt", "INTEGER", null, false));
        Set roomForeignKeys = new LinkedHashSet<>();
        Set roomIndices = new LinkedHashSet<>();
        ir7 expectedRoom = new ir7("chatRoom", roomColumns, roomForeignKeys, roomIndices);
        ir7 existingRoom = cg7.f(connection, "chatRoom");
        if (!expectedRoom.equals(existingRoom)) {
            return new ol6(false, "chatRoom(com.drateno.skin_pack_maker_minecraft.domain.model.ChatRoom).\n Expected:\n" + expectedRoom + "\n Found:\n" + existingRoom);
        }
        // Both tables matched, so the result is valid and carries no message.
        return new ol6(true, null);
    }
}
