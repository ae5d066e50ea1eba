/*
 * Builds the ObjectBox schema for twelve entity types and returns a store builder that holds both
 * the schema bytes and each type's runtime info. builder() calls getModel(), which creates one
 * ModelBuilder and passes it through one buildEntity method per type. Each of those methods opens
 * an entity, declares its properties and relations with fixed ids, and closes it with entityDone
 * before the next one begins. The lastEntityId, lastIndexId and lastRelationId calls repeat the
 * highest ids used in those methods, so they and the per-entity ids must be edited together. The
 * finished model is serialized to a byte array and passed to the BoxStoreBuilder constructor.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static methods and keeps no state, so every builder() call builds the model bytes
 * afresh.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        // getModel runs on every call, so each returned builder gets its own byte array.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These calls list the same twelve types, in the same order, as the buildEntity calls in
        // getModel; a type added to one list must also be added to the other.
        builder.entity(ObjBoxAsk_.__INSTANCE);
        builder.entity(ObjBoxAskRef_.__INSTANCE);
        builder.entity(ObjBoxHomeSelfItem_.__INSTANCE);
        builder.entity(ObjBoxJson_.__INSTANCE);
        builder.entity(ObjBoxNote_.__INSTANCE);
        builder.entity(ObjBoxNoteGeo_.__INSTANCE);
        builder.entity(ObjBoxNoteRef_.__INSTANCE);
        builder.entity(ObjBoxNoteTag_.__INSTANCE);
        builder.entity(ObjBoxPhoto_.__INSTANCE);
        builder.entity(ObjBoxShareCard_.__INSTANCE);
        builder.entity(ObjBoxShoppingAddressCity_.__INSTANCE);
        builder.entity(ObjBoxUser_.__INSTANCE);
        // Returns the unbuilt builder, so further configuration and opening the store are left to
        // the caller.
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each of these three calls pairs a number with a long uid and must repeat the highest
        // pair in use. Entity 23 with its uid is ObjBoxJson, index 12 is the shareCardId index of
        // ObjBoxNote, and relation 6 is ObjBoxNote's noteTags.
        modelBuilder.lastEntityId(23, 3859400668574234837L);
        modelBuilder.lastIndexId(12, 2594661193049183297L);
        modelBuilder.lastRelationId(6, 8843520332762592437L);
        buildEntityObjBoxAsk(modelBuilder);
        buildEntityObjBoxAskRef(modelBuilder);
        buildEntityObjBoxHomeSelfItem(modelBuilder);
        buildEntityObjBoxJson(modelBuilder);
        buildEntityObjBoxNote(modelBuilder);
        buildEntityObjBoxNoteGeo(modelBuilder);
        buildEntityObjBoxNoteRef(modelBuilder);
        buildEntityObjBoxNoteTag(modelBuilder);
        buildEntityObjBoxPhoto(modelBuilder);
        buildEntityObjBoxShareCard(modelBuilder);
        buildEntityObjBoxShoppingAddressCity(modelBuilder);
        buildEntityObjBoxUser(modelBuilder);
        // build() turns everything declared above into the byte array that the BoxStoreBuilder
        // constructor takes.
        return modelBuilder.build();
    }

    /**
     * Declares ObjBoxAsk as entity 12. The type codes match the fields of the ObjBoxAsk class: 6
     * for the long boxId, 9 for each String, 5 for each int, and 11 for the two ToOne link ids.
     */
    private static void buildEntityObjBoxAsk(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxAsk");
        // lastPropertyId repeats the id and uid of the last property, shareCardId (14), and every
        // entity method here keeps this pairing; a new property takes the next number, and this
        // call must move with it.
        entityBuilder.id(12, 1882341499999946084L).lastPropertyId(14, 5684217193761618773L);
        entityBuilder.flags(1);
        // boxId, flagged 1, is the key that ObjBoxAskCursor.put passes in and writes back.
        entityBuilder.property("boxId", 6).id(1, 5130542922748891836L).flags(1);
        entityBuilder.property("id", 9).id(2, 5939916072426403074L);
        entityBuilder.property("title", 9).id(3, 8841628226572598826L);
        entityBuilder.property("subject", 9).id(4, 622273564968354500L);
        entityBuilder.property("content", 9).id(5, 4582329773115623777L);
        entityBuilder.property("imageUrl", 9).id(6, 6598516321481545047L);
        entityBuilder.property("imageWidth", 5).id(7, 1731589561001550537L);
        entityBuilder.property("imageHeight", 5).id(8, 7278729003055858239L);
        entityBuilder.property("createTime", 9).id(9, 4779447336799797496L);
        entityBuilder.property("isFollow", 5).id(10, 8904904978131362223L);
        entityBuilder.property("goodCount", 5).id(11, 4249861162187811436L);
        entityBuilder.property("noteCount", 5).id(12, 9135328662505748792L);
        // A link property names its target entity and the ToOne field it backs, here
        // userDetailInfo, and has its own index id. Index ids 7 and 8 belong to this entity, and 9
        // to 12 belong to ObjBoxNote.
        entityBuilder.property("userDetailInfoId", "ObjBoxUser", "userDetailInfo", 11).id(13, 362398445367389938L).flags(1544).indexId(7, 2924768363943601897L);
        entityBuilder.property("shareCardId", "ObjBoxShareCard", "shareCard", 11).id(14, 5684217193761618773L).flags(1544).indexId(8, 5955439454987128010L);
        // Relation 4 points at entity 13, which is ObjBoxAskRef as declared below; the target id
        // and uid given here must match that entity's own id call.
        entityBuilder.relation("askRelaActivitys", 4, 8783711613772394837L, 13, 7496111366032591666L);
        // entityDone closes this entity so that the next modelBuilder.entity call starts a fresh
        // one.
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxAskRef, entity 13, has no links of its own; in this model it appears only as the
     * target of ObjBoxAsk relation 4.
     */
    private static void buildEntityObjBoxAskRef(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxAskRef");
        entityBuilder.id(13, 7496111366032591666L).lastPropertyId(6, 3165786641364050140L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 485060321153069116L).flags(1);
        entityBuilder.property("id", 9).id(2, 4519615168899270333L);
        entityBuilder.property("dataId", 9).id(3, 1551566507843129866L);
        entityBuilder.property("dataType", 5).id(4, 8653309699683517914L);
        entityBuilder.property("imageUrl", 9).id(5, 8774231305119868925L);
        entityBuilder.property("text", 9).id(6, 3165786641364050140L);
        entityBuilder.entityDone();
    }

    /**
     * Unlike most entities here, the long key is named id rather than boxId and carries flags 129;
     * ObjBoxShoppingAddressCity has the same three-property shape.
     */
    private static void buildEntityObjBoxHomeSelfItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxHomeSelfItem");
        entityBuilder.id(14, 4328694358600867094L).lastPropertyId(3, 624055389437351918L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7497429826476262935L).flags(129);
        entityBuilder.property("dataModifyTime", 6).id(2, 6581423514069427017L);
        entityBuilder.property("json", 9).id(3, 624055389437351918L);
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxJson holds entity id 23, the highest in the model, which is why lastEntityId repeats
     * its id and uid; its boxId also uses flags 129 rather than 1.
     */
    private static void buildEntityObjBoxJson(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxJson");
        entityBuilder.id(23, 3859400668574234837L).lastPropertyId(2, 4212123233946247310L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 127512543826628091L).flags(129);
        entityBuilder.property("json", 9).id(2, 4212123233946247310L);
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxNote is the largest entity, with seventeen plain properties, four ToOne link
     * properties (ids 18 to 21) using index ids 9 to 12, and two to-many relations.
     */
    private static void buildEntityObjBoxNote(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxNote");
        entityBuilder.id(15, 3598688378258346082L).lastPropertyId(21, 3542689852633488523L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 7598401527589862632L).flags(1);
        entityBuilder.property("id", 9).id(2, 6729080855526182906L);
        entityBuilder.property("brief", 9).id(3, 133926297445674177L);
        entityBuilder.property("tags", 9).id(4, 5376663409083012449L);
        entityBuilder.property("address", 9).id(5, 451498373013473413L);
        entityBuilder.property("createTime", 9).id(6, 281862882591353296L);
        entityBuilder.property("type", 5).id(7, 5052041132341740707L);
        // goodCount has type code 6 here, while ObjBoxAsk declares goodCount with 5, so the same
        // name is stored as a different type in the two entities.
        entityBuilder.property("goodCount", 6).id(8, 4283203257120595012L);
        entityBuilder.property("commentCount", 6).id(9, 988662211143958917L);
        entityBuilder.property("isGood", 1).id(10, 9149849747492186772L);
        entityBuilder.property("isCollect", 1).id(11, 2442058028415382191L);
        entityBuilder.property("sourceType", 9).id(12, 4638778052321335154L);
        entityBuilder.property("star", 5).id(13, 1276315717457408421L);
        entityBuilder.property("isAnonymous", 5).id(14, 447120563784561069L);
        entityBuilder.property("content", 9).id(15, 4084219200996200058L);
        entityBuilder.property("transmitType", 5).id(16, 4481460255062208566L);
        entityBuilder.property("transmitCount", 6).id(17, 8061759673478220900L);
        entityBuilder.property("userId", "ObjBoxUser", "user", 11).id(18, 3569805645660908117L).flags(1544).indexId(9, 7372992631283064607L);
        entityBuilder.property("noteRefDataId", "ObjBoxNoteRef", "noteRefData", 11).id(19, 3613377490585530021L).flags(1544).indexId(10, 1128772341653482494L);
        entityBuilder.property("noteGeoId", "ObjBoxNoteGeo", "noteGeo", 11).id(20, 5796231945592479760L).flags(1544).indexId(11, 634565610730391046L);
        entityBuilder.property("shareCardId", "ObjBoxShareCard", "shareCard", 11).id(21, 3542689852633488523L).flags(1544).indexId(12, 2594661193049183297L);
        // notePhotos targets entity 19 (ObjBoxPhoto) and noteTags targets entity 18
        // (ObjBoxNoteTag); relation 6 is the highest relation id and is the one that
        // lastRelationId repeats.
        entityBuilder.relation("notePhotos", 5, 5193123570530670899L, 19, 7853350276487297098L);
        entityBuilder.relation("noteTags", 6, 8843520332762592437L, 18, 6214465144662277420L);
        entityBuilder.entityDone();
    }

    /**
     * The four coordinate properties share type code 8, which no other entity in the model uses;
     * dataId is a plain String, not a link.
     */
    private static void buildEntityObjBoxNoteGeo(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxNoteGeo");
        entityBuilder.id(16, 5256141949629133619L).lastPropertyId(6, 1735383576443659537L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 6378183141657230455L).flags(1);
        entityBuilder.property("dataId", 9).id(2, 4673267472346849339L);
        entityBuilder.property("bLng", 8).id(3, 1958365415949875902L);
        entityBuilder.property("bLat", 8).id(4, 739402469090416121L);
        entityBuilder.property("gLng", 8).id(5, 5743858689968596309L);
        entityBuilder.property("gLat", 8).id(6, 1735383576443659537L);
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxNoteRef matches ObjBoxAskRef property for property but has its own ids and uids;
     * ObjBoxNote reaches it through the noteRefData link, not through a to-many relation.
     */
    private static void buildEntityObjBoxNoteRef(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxNoteRef");
        entityBuilder.id(17, 4197860287927559481L).lastPropertyId(6, 7263106603467141088L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 2950703802080788483L).flags(1);
        entityBuilder.property("id", 9).id(2, 407581612651847299L);
        entityBuilder.property("dataId", 9).id(3, 669436512158013263L);
        entityBuilder.property("dataType", 5).id(4, 8653278060628985180L);
        entityBuilder.property("imageUrl", 9).id(5, 8288018032007440108L);
        entityBuilder.property("text", 9).id(6, 7263106603467141088L);
        entityBuilder.entityDone();
    }

    private static void buildEntityObjBoxNoteTag(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxNoteTag");
        entityBuilder.id(18, 6214465144662277420L).lastPropertyId(17, 8817830847871920732L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 8992191284254642027L).flags(1);
        entityBuilder.property("id", 9).id(2, 2732335949218951691L);
        entityBuilder.property("name", 9).id(3, 2131186292176894586L);
        entityBuilder.property("type", 5).id(4, 1882660323823572370L);
        entityBuilder.property("brief", 9).id(5, 3582172013698597320L);
        entityBuilder.property("iconUrl", 9).id(6, 3666397226315724713L);
        entityBuilder.property("iconWidth", 5).id(7, 7094990124328411078L);
        entityBuilder.property("iconHeight", 5).id(8, 28389538376548038L);
        entityBuilder.property("imageUrl", 9).id(9, 6114615556939364933L);
        entityBuilder.property("imageWidth", 5).id(10, 4850934266514136675L);
        entityBuilder.property("imageHeight", 5).id(11, 9108459553234420698L);
        entityBuilder.property("userCount", 6).id(12, 6020971976023599682L);
        // isFollow has type code 1 here, whereas ObjBoxAsk's isFollow is an int with code 5.
        entityBuilder.property("isFollow", 1).id(13, 5145629657019649570L);
        entityBuilder.property("increaseCount", 6).id(14, 4056553484870257309L);
        entityBuilder.property("noteCount", 6).id(15, 915956492418845789L);
        entityBuilder.property("subName", 9).id(16, 4351377178887912492L);
        entityBuilder.property("messageStr", 9).id(17, 8817830847871920732L);
        entityBuilder.entityDone();
    }

    private static void buildEntityObjBoxPhoto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxPhoto");
        entityBuilder.id(19, 7853350276487297098L).lastPropertyId(18, 1426996917040913835L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 738442892887135518L).flags(1);
        entityBuilder.property("id", 9).id(2, 2373158869418826244L);
        entityBuilder.property("dataId", 9).id(3, 2173821941984585896L);
        entityBuilder.property("imageUrl", 9).id(4, 8449364771052027519L);
        entityBuilder.property("imageWidth", 5).id(5, 3457711503952003786L);
        entityBuilder.property("imageHeight", 5).id(6, 6412019421496333517L);
        entityBuilder.property("subject", 9).id(7, 6850460203920554441L);
        // userId is a plain String property (type 9) here, not a link to ObjBoxUser as
        // ObjBoxNote's userId is.
        entityBuilder.property("userId", 9).id(8, 8460232245262617593L);
        entityBuilder.property("createTime", 9).id(9, 7500769434803047161L);
        entityBuilder.property("modifyTime", 9).id(10, 5266251164604104891L);
        entityBuilder.property("resourceType", 5).id(11, 5450240773623382502L);
        entityBuilder.property("resourceUrl", 9).id(12, 8058604388508293280L);
        entityBuilder.property("resourceDuration", 6).id(13, 3648552989889287179L);
        entityBuilder.property("resourceWidth", 5).id(14, 2143481432939393663L);
        entityBuilder.property("resourceHeight", 5).id(15, 3809699607271903712L);
        entityBuilder.property("resourceCapacity", 6).id(16, 5716710342086510247L);
        entityBuilder.property("localImageUrl", 9).id(17, 3102703403942981933L);
        entityBuilder.property("localResourceUrl", 9).id(18, 1426996917040913835L);
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxShareCard is the target of the shareCard links in both ObjBoxAsk and ObjBoxNote; all
     * five properties after boxId are Strings.
     */
    private static void buildEntityObjBoxShareCard(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxShareCard");
        entityBuilder.id(20, 8369779663772079827L).lastPropertyId(6, 2404734953988885463L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 2375243418325397150L).flags(1);
        entityBuilder.property("lantavel", 9).id(2, 9135615227997368205L);
        entityBuilder.property("qq", 9).id(3, 2716896770286326912L);
        entityBuilder.property("wechat", 9).id(4, 2179214916983424020L);
        entityBuilder.property("wechatFriends", 9).id(5, 7228917785202423868L);
        entityBuilder.property("weibo", 9).id(6, 2404734953988885463L);
        entityBuilder.entityDone();
    }

    /**
     * Same layout as ObjBoxHomeSelfItem: a long id flagged 129, a long dataModifyTime and a String
     * json.
     */
    private static void buildEntityObjBoxShoppingAddressCity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxShoppingAddressCity");
        entityBuilder.id(21, 7337256629418464869L).lastPropertyId(3, 7324601235614490316L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8607730462358928399L).flags(129);
        entityBuilder.property("dataModifyTime", 6).id(2, 7712740237747262483L);
        entityBuilder.property("json", 9).id(3, 7324601235614490316L);
        entityBuilder.entityDone();
    }

    /**
     * ObjBoxUser declares only its boxId, so lastPropertyId is 1 and its objects carry nothing but
     * their key; ObjBoxAsk and ObjBoxNote link to it.
     */
    private static void buildEntityObjBoxUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjBoxUser");
        entityBuilder.id(22, 7967518314133952228L).lastPropertyId(1, 8550216078271848237L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 8550216078271848237L).flags(1);
        entityBuilder.entityDone();
    }

}
