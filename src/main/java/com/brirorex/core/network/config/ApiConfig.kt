/*
 * Holds in one singleton the fixed strings and numbers the client uses to talk to its server API:
 * request paths, JSON keys, numeric error and push codes, action values and deep-link parts. No
 * member runs any logic; callers reach each value through its nested object, as in
 * ApiConfig.Url.URL_LOGOUT or ApiConfig.JsonFields.JSON_SID. The const vals are inlined into
 * calling code at compile time, so a change takes effect only after every module that uses them is
 * recompiled. The var members and the HAS_TRANSLATIONS array are read at run time instead. Many
 * names in different groups share one string, so the group tells them apart, not the value.
 */
package com.brirorex.core.network.config

/**
 * Конфигурация основного API приложения
 */
object ApiConfig {

    /** В качестве UA используется эта строка */
    const val USER_AGENT = "VideoChat_Phone_0.2.152"

    /** Значение реферера */
    const val REFERRER = "referrer.example"

    /**
     * Typed String rather than Int, so it can go into a text request parameter as is. It must be
     * compared with the string "22": in Kotlin, "22" == 22 does not compile, because String and
     * Int are incompatible types.
     */
    const val REGISTER_VIA_SMS_OSYS:String = "22"

    /** Таймауты OkHttp в миллисекундах */
    const val OK_HTTP_CONNECT_TIMEOUT = 5000
    /**
     * The read limit of 20000 ms (20 s) is four times the 5000 ms (5 s) connect limit. Both are
     * Int, and OkHttp's builder takes a Long with a TimeUnit, so they need toLong() and
     * TimeUnit.MILLISECONDS. Any other unit would scale the limits by that unit's factor.
     */
    const val OK_HTTP_READ_TIMEOUT = 20000

    /** Языки, для которых на сервере есть переводы */
    val HAS_TRANSLATIONS = arrayOf("ru", "de", "en", "es", "fr", "it", "tr", "ja", "ko", "uk", "zh")

    /**
     * "ru" is itself one of the eleven codes in HAS_TRANSLATIONS. If a code such as "pt" is not in
     * the array and this value is used in its place, the result is still a code the array
     * contains. HAS_TRANSLATIONS cannot be const because it is an Array, and its elements can be
     * reassigned at run time.
     */
    const val DEFAULT_SERVER_LANG = "ru"

    /**
     * Plain Int bounds. Read as the inclusive range 18..80, they span 63 ages (80 - 18 + 1), and
     * because 18 < 80 that range is never empty.
     */
    const val AGE_FROM_LOW_THRESHOLD = 18
    const val AGE_TO_THRESHOLD = 80


    /** Список возможных ошибок API */
    object Errors{
        /** Неизвестная ошибка */
        const val MAPI_UNKNOWN_ERROR	=	-1
        /* OK */
        const val MAPI_OK						=	0
        /**
         * Codes from MAPI_OK = 0 to MAPI_TOKEN_REQUIRED = 24 run without gaps. MAPI_UNKNOWN_ERROR
         * = -1 lies below that run, and CONNECTION_GONE = 100 and WORKS_ON_SERVER = 1000 lie far
         * above it, so a check such as code in 0..24 excludes those three. Every value in this
         * object is distinct, so when-branches over them never clash.
         */
        const val MAPI_AUTH_REQUIRED			=	1
        const val MAPI_USER_NOTFOUND			=	2
        const val MAPI_INCORRECT_PARAMS		=	3
        const val MAPI_USER_EXISTS			=	4
        const val MAPI_BAD_TEXT				=	5
        const val MAPI_LIVE_REQUIRED			=	6
        const val MAPI_AUTH_BLOCKED		=	7
        const val MAPI_ELITE_REQUIRED			=	8
        const val MAPI_ALBUM_IS_FULL			=	9
        const val MAPI_SERVER_ERROR			=	10
        const val MAPI_BAD_DATA				=	11
        const val MAPI_EPERM					=	12
        const val MAPI_ALBUM_NOTFOUND			=	13
        const val MAPI_BAD_PRODUCT			=	14
        const val MAPI_REQUEST_TIMEOUT		=	15
        const val MAPI_CAPTCHA_REQUIRED	=	16
        const val MAPI_LOW_BALANCE			=	17
        const val MAPI_PERMITION_DENIED		=	18
        const val MAPI_MODERATION_QUEUE		=	19
        const val MAPI_LEAKED_PASS		=	20
        const val MAPI_PASS_REQUIRED	=	21
        /**
         * This code has no MAPI_ prefix but belongs to the same contiguous run, sitting between
         * MAPI_PASS_REQUIRED = 21 and MAPI_REQUEST_IN_PROCESS = 23.
         */
        const val WARNING						=	22
        const val MAPI_REQUEST_IN_PROCESS		=	23
        const val MAPI_TOKEN_REQUIRED	=   24
        /**
         * Kotlin ignores the trailing semicolons here and on CONNECTION_GONE. Declaration order
         * has no effect, so listing 1000 before 100 changes nothing.
         */
        const val WORKS_ON_SERVER				=	1000;
        /** Потеря соединения */
        const val CONNECTION_GONE				=	100;
    }

    /**
     * Keys used in requests and responses. Several keys share a value: "time" is used by
     * JSON_SYMPATHY_LIST_TYPE, JSON_MESSAGE_TIME, JSON_API_TOKEN_TIME and
     * JSON_VIDEO_CALL_DURATION. "pol" is used by JSON_GENDER and JSON_POL, and "name" by
     * JSON_NAME, JSON_LOCATION_BY_NAME_SUGGESTION and JSON_PHOTO_NAME. A map keyed by these
     * strings therefore keeps one entry per shared value, and the last put wins.
     */
    object JsonFields {
        /** Поле ERROR */
        const val JSON_ERROR			=	"error"
        /** Поле DATA */
        const val JSON_DATA				=	"data"
        /** Поле ERR_NO */
        const val JSON_ERR_NO			=	"errno"
        /** Поле ERROR_DETAILS */
        const val JSON_ERROR_DETAILS	=	"detail"
        /** Поле SID  */
        const val JSON_SID				=	"sid"
        /** Поле TOKEN  */
        const val JSON_ACCESS_TOKEN	=	"token"
        /** Поле access_token  */
        const val JSON_ACCESS_TOKEN_SEND	=	"access_token"
        /** Поле LOGIN  */
        const val JSON_LOGIN			=	"login"
        /** Поле PASSWORD */
        const val JSON_PASSWORD			=	"password"
        /** Номер телефона */
        const val JSON_PHONE_NUMBER		=	"phone"
        /** Код из SMS */
        const val JSON_SMS_CODE		=	"code"
        const val JSON_OSYS				=	"osys"
        const val JSON_ONLINE			=	"online"
        /** $offset */
        const val JSON_OFFSET			=	"offset"
        /** $limit */
        const val JSON_LIMIT			=	"limit"
        /** $p - номер страницы */
        const val JSON_PAGE				=	"p"
        /** $msg - сообщение */
        const val JSON_MSG				=	"msg"
        /** $name */
        const val JSON_NAME				=	"name"
        /**
         * The name speaks of a list type, but the wire key is "time", the same string as
         * JSON_MESSAGE_TIME. The string, not the constant's name, is what goes into a request.
         */
        const val JSON_SYMPATHY_LIST_TYPE =	"time"
        /** - страна пользователя */
        const val JSON_COUNTRY = "country"
        /** - регион */
        const val JSON_REGION = "region"
        /** - населен. пункт */
        const val JSON_CITY = "city"
        const val JSON_LOCATION_BY_NAME_SUGGESTION = "name"
        /** Список уточняющих вариантов местоположения */
        const val JSON_SUGGESTED_LOCATION_LIST = "geo"
        /** Какую информации у пользователя мы получаем */
        const val JSON_USER_PROFILE = "prof"
        /** Пол пользователя */
        const val JSON_GENDER     = "pol"
        /** Пол пользователя */
        const val JSON_POL     = "pol"
        /** Искомый пол */
        const val JSON_FIND_GENDER	=	"looksex"
        const val JSON_CO = "co"
        /** пол искомого */
        const val JSON_SPOL    = "spol"
        /** purpose for search */
        const val JSON_PURPOSE = "purp"
        /** */
        const val JSON_AFFILIATE_ID = "affiliate_id"
        /** */
        const val JSON_AFFILIATE_TRACK = "affiliate_track"
        /** */
        const val JSON_SEND_MESSAGE_TO_LOGIN = "snd"
        /** */
        const val JSON_GET_MESSAGES = "gmh"
        /** */
        const val JSON_GET_CONTACT_LIST = "gcl"
        /** */
        const val JSON_HAS_MORE = "has_more"
        /** */
        const val JSON_MORE = "more"
        /** время сообщения */
        const val JSON_MESSAGE_TIME		=	"time"
        /**  */
        const val JSON_MESSAGE_ID = "muid"
        /** API_TOKEN */
        const val JSON_API_TOKEN		=	"api_token"
        /**  */
        const val JSON_API_TOKEN_TIME		=	"time"
        /** API_TOKEN_SIGNATURE */
        const val JSON_API_TOKEN_SIGNATURE	=	"sig"
        /** API_TOKEN_SCHEME */
        const val JSON_API_TOKEN_SCHEME		=	"scheme"
        /** API_TOKEN_OS */
        const val JSON_API_TOKEN_OS			=	"os"
        /** версия протокола API */
        const val JSON_API_TOKEN_API_VERSION=	"api"
        /** версия приложения */
        const val JSON_API_TOKEN_APP_VERSION=	"ver"
        /**
         * Every URL_BUY_* path in Url except URL_BUY_CONTACT_FOR_VIDEOCALL already has approve=1
         * in its query string. Adding this key to one of those requests would send the parameter
         * twice.
         */
        const val JSON_APPROVE = "approve"
        /**  */
        const val JSON_VIDEO_CALL_LOGIN	=	"login"
        /**  */
        const val JSON_VIDEO_CALL_SOURCE =   "source"
        /** CRC искомого абонента */
        const val JSON_VIDEO_CALL_CALLER_CRC	=	"crc"
        /**  */
        const val JSON_VIDEO_CALL_DURATION =   "time"
        /**  */
        const val JSON_VIDEO_CALL_RATING =  "rating"
        /**  */
        const val JSON_VIDEO_CALL_RATE_ID =  "arch_id"
        /**
         * URL_VIDEO_CALL_ACT_START_CALL already embeds restartable=1, so this key matters only for
         * requests built on the bare URL_VIDEO_CALL path.
         */
        const val JSON_VIDEO_CALL_RESTARTABLE = "restartable"
        const val JSON_VIDEO_PARAM_RATE_CALL = "grade"
        /**
         * The request and answer names both map to "call", and the two end-call names both map to
         * "close". The code therefore cannot tell them apart by value once they are sent. They go
         * under JSON_VIDEO_CALL_ACTION = "act", the same key that the act= part of the Url
         * video-call paths spells out literally.
         */
        const val JSON_VIDEO_PARAM_REQUEST_CALL = "call"
        const val JSON_VIDEO_PARAM_ANSWER_CALL = "call"
        const val JSON_VIDEO_PARAM_CALLER_END_CALL = "close"
        const val JSON_VIDEO_PARAM_ANSWERED_END_CALL = "close"
        const val JSON_VIDEO_PARAM_UPDATE_CALL = "update"
        const val JSON_VIDEO_CALL_ACTION = "act"
        const val JSON_BAGE	   = "bage"
        const val JSON_TAGE	   = "tage"
        const val JSON_GALLERY    = "gallery"
        const val JSON_CAPTCHA_TOKEN   = "capserv"
        const val JSON_CAPTCHA_IMAGE   = "cappic"
        const val JSON_FOTO	   = "foto"
        const val JSON_GMAP				="gmap"
        const val JSON_GOOGLE_OAUTH_TOKEN	=	"google_oauth"
        const val JSON_GOOGLE_ADVERTISE_ID	=	"gaid"
        const val JSON_CONDITIONS		=	"conditions"
        const val JSON_USER_VOTE			=	"likes"
        const val JSON_MARK_AS_READED		=   "srd"
        /**
         * A date of birth is split into three separate keys, one each for day, month and year.
         * Each part is set and read on its own, never as a single date string.
         */
        const val JSON_BIRTH_DAY = "bday"
        const val JSON_BIRTH_MONTH = "bmonth"
        const val JSON_BIRTH_YEAR ="byear"

        /** идентификатор альбома */
        const val JSON_ALBUM_SYS_ID = "sys"
        /** имя фотографии */
        const val JSON_PHOTO_NAME = "name"
        /** файл добавляемой фотографии */
        const val JSON_PHOTO_ADD_FILE = "addfile"
        /** запрос на добавление фотографии */
        const val JSON_PHOTO_ADD_PHOTO = "addfoto"
        const val JSON_ELITE    = "elite"
        /** значение широты в координате */
        const val JSON_LATITUDE = "lat"
        /** значение долготы в координате */
        const val JSON_LONGITUDE = "lon"
        /** тип геообразования по запросу */
        const val JSON_LOCATION_BY_NAME_TYPE = "type"
        /** координата X */
        const val JSON_LOCATION_X = "x"
        /** координата Y */
        const val JSON_LOCATION_Y = "y"
        const val JSON_NEW_FACE	   = "newface"
        /**  */
        const val JSON_COMMENT_REVIEW	   = "comment"
        /** запрет входящих звонков */
        const val JSON_VIDEO_CALL_RECIEVE_CALL_DISABLED     = "taboo"
        /** разрешение входящих звонков */
        const val JSON_VIDEO_CALL_RECIEVE_CALL_ENABLED     = "agree"

        const val JSON_CROSS   = "cross"

        const val JSON_COMM   = "comm"

        const val JSON_DELETED	=	"deleted"
        const val JSON_QIP	=	"qip"
        /** */
        const val JSON_IPHONE                       =	"iphone"

        /**
         * The constant's name and its wire string "msg_filtered" share no words, so a search of
         * server payloads has to use the string.
         */
        const val JSON_WITHOUT_CHAT_ESTABILISHED = "msg_filtered"

        const val JSON_DEVICE_ID = "device_id"
        const val  JSON_OWN_LIKE = "own_like"
        const val  JSON_GEO_MESSAGE = "msg"
        /**
         * "del" is also the value of JSON_VIDEO_CALL_CALL_OFFER_DEL,
         * JSON_STREAMING_CO_STREAMING_DELETE and JSON_STREAMING_FAVORITE_DELETE. Equal strings
         * under different names compare equal.
         */
        const val  JSON_DELETE_USER_FROM_CHAT_LIST = "del"
        /** Причина удаления аккаунта */
        const val JSON_DELETE_REASON = "reason"
        const val JSON_USR_LIKE = "usr_like"
        /** Причина удаления аккаунта - комментарий к причине */
        const val JSON_DELETE_REASON_EXTRA = "reason_txt"
        const val JSON_VIDEO_CALL_AGORA_VALUE = "value"
        const val JSON_VIDEO_CALL_CALL_OFFER_DEL		=	"del"
        const val JSON_VIDEO_CALL_CALL_OFFER_ADD		=	"add"
        /** Параметры для работы с гео-чатами */
        const val JSON_GEO_USER_ID           =	"user_id"
        const val JSON_GEO_MODERATOR_PERMISSION           =	"permission"
        /**
         * These geo-chat coordinate keys have the same strings as JSON_LOCATION_X and
         * JSON_LOCATION_Y, so both kinds of request send "x" and "y".
         */
        const val JSON_GEO_CHAT_X           =	"x"
        const val JSON_GEO_CHAT_Y           =	"y"
        const val JSON_GEO_CHAT_CREATE_TITLE            =	"title"
        const val JSON_GEO_CHAT_CREATE_COVER_ID	=	"cover_id"
        const val JSON_GEO_CHAT_CREATE_SYSTEM_COVER_ID	=	"background_id"
        const val JSON_GEO_CHAT_CREATE_COLOR_ID	=	"color_id"
        const val JSON_GEO_CHAT_CREATE_IS_PRIVATE	=	"private"
        /** ID чата */
        const val JSON_GEO_CHAT_ID  = "chat_id"
        /** ID адресата */
        const val JSON_GEO_CHAT_ID_SEND_TO  ="chat_id_to"
        /**
         * "type" is also used by JSON_LOCATION_BY_NAME_TYPE, JSON_STREAMING_CHANEL_TYPE and
         * Url.JSON_EVENT_REDEEM_TYPE.
         */
        const val JSON_GEO_CHAT_TYPE            =	"type"
        /** offset чатов в списке */
        const val JSON_GEO_CHAT_OFFSET            =	"offset"
        /** лимит количества чатов в списке */
        const val JSON_GEO_CHAT_LIMIT            =	"limit"

        /** Параметры для работы со стримами */
        const val JSON_STREAMING_ACTION = "act"
        const val JSON_STREAMING_AGORA_UID = "agora_uid"
        const val JSON_STREAMING_AUDIO = "audio"
        /**
         * "translation" is also the value of DeepLinkConstants.DEEP_LINK_FIELD_STREAM_ID and
         * DEEP_LINK_EDGE_STREAM.
         */
        const val JSON_STREAMING_CHANEL_ID = "translation"
        const val JSON_STREAMING_CHANEL_TYPE = "type"
        const val JSON_STREAMING_CHANEL_WITH_FAKES = "fake"
        /**
         * "add" and "del" repeat in the favorite and call-offer constants, and "update" equals
         * JSON_VIDEO_PARAM_UPDATE_CALL. The names differ, but the strings sent are identical.
         */
        const val JSON_STREAMING_CO_STREAMING_ADD = "add"
        const val JSON_STREAMING_CO_STREAMING_DELETE = "del"
        const val JSON_STREAMING_CO_STREAMING_SELECT = "select"
        const val JSON_STREAMING_CO_STREAMING_UNSELECT = "unselect"
        const val JSON_STREAMING_CO_STREAMING_UPDATE = "update"
        const val JSON_STREAMING_FAVORITE_ADD = "add"
        const val JSON_STREAMING_FAVORITE_DELETE = "del"
        const val JSON_STREAMING_GROUP_TYPE = "group"
        const val JSON_STREAMING_IS_GROUP = "isgroup"
        const val JSON_STREAMING_LIKE_COUNT = "like"
        const val JSON_STREAMING_TOP_STREAMERS_GENEROUS = "toppresenter"
        const val JSON_STREAMING_TOP_STREAMERS_POPULAR = "toplike"
        const val JSON_STREAMING_TOP_STREAMERS_RICH = "topsum"
        const val JSON_STREAMING_USER_STAT_DONATORS = "sumlist"
        const val JSON_STREAMING_USER_STAT_VIEWERS = "subscribelist"
        const val JSON_STREAM_FAVORITE = "ownlist"
        const val JSON_STREAM_LABEL = "label"
    }

    /**
     * Codes 0 through 11 run without gaps, and then the list jumps to 20, 21 and 24.
     * PUSH_TYPE_UNKNOWN = 10 lies inside the run rather than at its end. A test such as type >
     * PUSH_TYPE_UNKNOWN therefore still matches the named codes 11, 20, 21 and 24.
     */
    object PushTypes {
        const val PUSH_TYPE_NONE = 0
        const val PUSH_TYPE_MESSAGE = 1
        const val PUSH_TYPE_LIKES = 2
        const val PUSH_TYPE_VIEWS = 3
        const val PUSH_TYPE_GEO_CHAT_NEW_CHAT = 4
        const val PUSH_TYPE_GEO_CHAT_NEW_MESSAGE = 5
        const val PUSH_TYPE_SINGLE_LIKES = 6
        const val PUSH_TYPE_MEETING = 7
        const val PUSH_TYPE_POPUP = 8
        const val PUSH_TYPE_CUSTOM = 9
        const val PUSH_TYPE_UNKNOWN = 10
        const val PUSH_TYPE_INVITE = 11
        const val PUSH_TYPE_NEW_STREAM = 20
        const val PUSH_TYPE_INCOMING_VIDEO_CALL = 21
        const val PUSH_TYPE_OPEN_GAME = 24
    }

    /**
     * Values overlap across meanings: 1 is both GENDER_MALE and LIKE_YES, and 2 is both
     * GENDER_FEMALE and LIKE_NO. A bare Int does not show which group it came from. The like
     * values 1, 2, 3 and 6 leave 4 and 5 unnamed.
     */
    object User {
        /** Мужской пол = 1 */
        const val GENDER_MALE = 1
        /** Женский пол = 2 */
        const val GENDER_FEMALE = 2
        /** ставим дизлайк */
        const val LIKE_NO = 2
        /** ставим лайк */
        const val LIKE_YES = 1
        /** ставим суперлайк */
        const val LIKE_SUPER = 6
        /** ставим может быть */
        const val LIKE_MAYBE = 3

    }

    /**
     * Параметры long polling
     */
    object LongPollingTypes {
        /** Приходит сообщение */
        var LONG_POLL_EVENT_MESSAGE = "mess"
        /** Приходит изменение счетчиков */
        var LONG_POLL_EVENT_COUNTS = "counts"
        /** Собеседник прочитал сообщение */
        var LONG_POLL_EVENT_MESSAGE_IS_READED = "isread"
        /** Событие */
        var LONG_POLL_EVENT_EVENT = "event"
    }

    /**
     * Параметры для работы со стримами
     */
    object PushStreamTypes {
        const val FIREBASE_PUSH_STREAM_TYPE_1 = "broadcaster_login"
        const val FIREBASE_PUSH_STREAM_TYPE_2 = "open_point"

        const val STREAM_OPEN_POINT_START_BROADCAST = "start_broadcast"
        const val STREAM_OPEN_POINT_BROADCAST_LIST = "broadcast_list"
    }

    /**
     * Параметры для работы со стримами
     */
    object VideoStreamRequestType {
        /** Новые в стримах */
        const val VIDEO_STREAMING_REQUEST_TYPE_NEWEST = 0
        /** Тренды */
        const val VIDEO_STREAMING_REQUEST_TYPE_TRENDS = 1
        /** Рядом */
        const val VIDEO_STREAMING_REQUEST_TYPE_NEAR = 2
        /** Подписки */
        const val VIDEO_STREAMING_REQUEST_TYPE_FAVORITE = -1
        /** Видеозвонки */
        const val VIDEO_STREAMING_REQUEST_TYPE_VIDEOCALL = -2
    }

    /**
     * Общие обозначения видеоконстант
     */
    object VideoTranslationConstants {

        /** Базовые константы для работы с правами */
        const val BASE_VALUE_PERMISSION = 1

        /** Данная константа относится к запросу прав на запись аудио */
        const val PERMISSION_REQ_ID_RECORD_AUDIO = BASE_VALUE_PERMISSION + 1
        /** Данная константа относится к запросу прав на запись видео */
        const val PERMISSION_REQ_ID_CAMERA = BASE_VALUE_PERMISSION + 2
        /** Данная константа относится к запросу прав на запись на устройстве */
        const val PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE = BASE_VALUE_PERMISSION + 3
        /** Данная константа относится к запросу прав на чтение состояние телефона */
        const val PERMISSION_REQ_ID_READ_PHONE_STATE = BASE_VALUE_PERMISSION + 4
        /** Данная константа относится к запросу прав на использование блютуз */
        const val PERMISSION_REQ_ID_BLUETOOTH_CONN = BASE_VALUE_PERMISSION + 5

        const val CLIENT_ROLE_AUDIENCE = 1
        const val CLIENT_ROLE_BROADCASTER = 2

        /**
         * Only 0, 1, 3 and 6 are named, so 2, 4 and 5 have no constant. A when over these values
         * needs an else branch to cover any other Int.
         */
        const val VIDEO_LONGPOLLING_ACTION_CALL_START = 0
        const val VIDEO_LONGPOLLING_ACTION_CALL_END = 1
        const val VIDEO_LONGPOLLING_ACTION_CALL_BUY = 3
        const val VIDEO_LONGPOLLING_ACTION_RESTARTED = 6

    }

    /**
     * Константы для работы с геолокацией
     */
    object LocationTypeFilter {
        const val TYPE_FILTER_CITY  = 5
        const val TYPE_FILTER_ANY  = 9
    }

    /**
     * Константы для работы с настройками
     */
    object SettingsFlags {
        /**
         * Each mask is a single bit, bit 0 for 1 and bit 6 for 64, so masks combine with or and
         * are tested with and. For example, flags = 65 has both bits set: 65 and 64 = 64, which is
         * not 0, and 65 and 1 = 1.
         */
        const val NOTICE_MESSAGES_MASK  = 1
        const val NOTICE_NEW_STREAM_MASK  = 64
    }

    /**
     * Параметры уведомлений сервера
     */
    object ServerNotify {
        /**
         * The URL_SETNOTIFY_* paths in Url write notify=appactivity, fb_token and paysource as
         * literal text. Changing these constants does not change those URLs.
         */
        const val NOTIFY_TYPE_APP_ACTIVITY = "appactivity"
        const val NOTIFY_VAL_APP_OPEN = "1"
        const val NOTIFY_VAL_APP_CLOSED = "2"
        const val NOTIFY_TYPE_PAY_SOURCE = "paysource"
        const val NOTIFY_TYPE_FIRE_BASE_PUSH_TOKEN = "fb_token"
    }


    /**
     * Константы диплинков
     */
    object DeepLinkConstants {
        /**
         * Deep-link strings are grouped by the role in their names: NODE, FIELD, EDGE,
         * ACTION_VIEW_TYPE, CID_META, ENTRY and PUSH_STAT_PARAM. Several values repeat across
         * roles, so a matcher has to know which part of the link a string came from before
         * comparing it.
         */
        const val DEEP_LINK_NODE_CHAT = "chat"
        const val DEEP_LINK_NODE_USER = "user"
        const val DEEP_LINK_NODE_ACTION = "action"

        const val DEEP_LINK_FIELD_CID = "cid"
        const val DEEP_LINK_FIELD_LOGIN = "login"
        /**
         * This is the same "pushtype" string as DEEP_LINK_PUSH_STAT_PARAM_PUSH_TYPE, so both names
         * read one parameter.
         */
        const val DEEP_LINK_FIELD_TYPE = "pushtype"
        const val DEEP_LINK_FIELD_ENTRY = "entry"

        const val DEEP_LINK_EDGE_PAGE = "page"
        const val DEEP_LINK_EDGE_MESSAGES = "messages"
        const val DEEP_LINK_EDGE_PHOTOS = "photos"
        const val DEEP_LINK_EDGE_OPEN_GAME = "liking"
        const val DEEP_LINK_EDGE_VIEW = "view"
        const val DEEP_LINK_EDGE_STREAM = "translation"

        const val DEEP_LINK_ACTION_VIEW_TYPE_SEARCH = "search"
        const val DEEP_LINK_ACTION_VIEW_TYPE_VIEWS = "looks"
        const val DEEP_LINK_ACTION_VIEW_TYPE_UP = "up"
        const val DEEP_LINK_ACTION_VIEW_TYPE_PREMIUM = "premium"
        const val DEEP_LINK_ACTION_VIEW_TYPE_TRIAL = "trial"
        const val DEEP_LINK_ACTION_VIEW_TYPE_GAME = "game"

        /**
         * "near" is also DEEP_LINK_ENTRY_USER_LIKES_NEAR, and "chat_id" below matches
         * JsonFields.JSON_GEO_CHAT_ID.
         */
        const val DEEP_LINK_CID_META_NEAR = "near"
        const val DEEP_LINK_CID_META_NEW = "new"

        /* Константы для работы с пользователями/лайками */
        const val DEEP_LINK_ENTRY_USER_LIKES = "likes"
        const val DEEP_LINK_ENTRY_USER_LIKES_MUTUAL = "likes_mutual"
        const val DEEP_LINK_ENTRY_USER_LIKES_NEAR = "near"
        const val DEEP_LINK_ENTRY_USER_LOOKS = "looks"
        const val DEEP_LINK_ENTRY_USER_LIKES_THEIR = "likes_their"
        const val DEEP_LINK_ENTRY_USER_CONTACTS = "contacts"
        const val DEEP_LINK_ENTRY_USER_CONTACTS_FAV = "contacts_favorites"

        const val DEEP_LINK_ENTRY_INVITE_FRIEND = "invite"

        const val DEEP_LINK_ENTRY_CHAR_CHATS_POPULAR  = "chats"
        const val DEEP_LINK_ENTRY_CHAR_CHATS_MY = "chats_member"
        const val DEEP_LINK_ENTRY_CHAR_CHATS_NEAR = "chats_near"
        const val DEEP_LINK_EVENT_ID = "event_id"

        const val DEEP_LINK_ENTRY_USER_VIDEOCALL = "videocall"

        /* Константы для стриминга */
        const val DEEP_LINK_FIELD_STREAM_CHAT_ID = "chat_id"
        const val DEEP_LINK_FIELD_STREAM_ID = "translation"

        const val DEEP_LINK_FIELD_VIDEO_CALL_INPUT_CHANEL = "input"
        const val DEEP_LINK_FIELD_VIDEO_CALL_OUTPUT_CHANEL = "output"

        const val DEEP_LINK_PUSH_STAT_PARAM_PUSH_ID = "pushid"
        const val DEEP_LINK_PUSH_STAT_PARAM_PUSH_TYPE = "pushtype"
    }

    /**
     * Список возможных значений Event
     */
    object EventTypes {
        /**
         * These are declared as var, unlike the const values elsewhere, so they are ordinary
         * properties read at run time. Because the object is a single instance, assigning one
         * changes what every later reader of ApiConfig.EventTypes sees.
         */
        var EVENT_TYPE_BANNER = "banner"
        var EVENT_TYPE_PAYMENT = "payment"
        var EVENT_TYPE_GIFT = "gift"
        var EVENT_TYPE_MUTUAL_SYMPATHY = "mutualsym"
        var EVENT_TYPE_WEBPAGE =  "webpage"
        var EVENT_TYPE_DEEPLINK =  "deeplink"
        var EVENT_TYPE_NOTIFY =  "notify"
    }

    /**
     * Адреса методов API и параметры запросов
     */
    object Url {
        /**
         * This path already carries a query (?limit=1), so any further parameter must be appended
         * with '&', not '?'.
         */
        const val SEARCHMATCH = "a-searchmatch?limit=1"
        /**
         * This path ends in '?', as do URL_COMPLAIN, URL_LOAD_OTHERUSER_ALL_ALBUM and
         * URL_GEO_CHAT_API. The first parameter follows directly with no separator, for example
         * "a-events?" + "id=5".
         */
        const val URL_EVENTS = "a-events?"
        /**
         * All five purchase paths extend URL_PAYMENTS with a service= value. All of them except
         * URL_BUY_CONTACT_FOR_VIDEOCALL also carry approve=1.
         */
        const val URL_BUY_NEW_MEETING = "a-mapi_payment?service=meeting_buy&approve=1";
        const val URL_BUY_VIDEOCALL_GIFT = "a-mapi_payment?service=gift_oper&approve=1&comment=&private=1";
        const val URL_BUY_CONTACT_FOR_VIDEOCALL = "a-mapi_payment?service=contact_add";
        const val URL_BUY_MEETUP = "a-mapi_payment?service=meeting_up&approve=1";
        const val URL_BUY_GEO_CHAT_GIFT = "a-mapi_payment?service=donate&approve=1";
        const val URL_COMPLAIN = "a-comp?";
        const val URL_PAYMENTS = "a-mapi_payment";
        const val URL_GALLERY = "a-gallery";

        /**
         * These three values go under JSON_EVENT_REDEEM_TYPE, whose key "type" is shared with
         * several JsonFields constants.
         */
        const val EVENT_REDEEM_ACCEPT = "accept"
        const val EVENT_REDEEM_CANCEL = "cancel"
        const val EVENT_REDEEM_DELETE = "delete"

        const val JSON_EVENT_REDEEM_TYPE = "type"
        /** Идентификатор события */
        const val JSON_EVENT_ID = "id"
        /** Идентификатор набора стикеров */
        const val JSON_STICKER_SET_ID = "id"
        /** комментарий */
        const val JSON_GIFT_COMMENT = "comment"
        /** идентификатор подарка */
        const val JSON_GIFT_ID = "id"

        /**
         * The event, sticker-set, gift and stream-gift IDs all use the key "id", while each cost
         * uses its own key: sticker_cost, gift_cost or donate_cost.
         */
        const val JSON_STICKER_SET_COST = "sticker_cost"
        /** */
        const val JSON_GIFT_GROUP_ID = "group_id"
        /** сделать его скрытым */
        const val JSON_GIFT_PRIVATE = "private"
        /** стоимость подарка */
        const val JSON_GIFT_COST = "gift_cost"
        /** подарки в стримах */
        const val JSON_STREAM_GIFT_ID = "id"
        const val JSON_STREAM_GIFT_COST = "donate_cost"
        /**
         * JsonFields has a constant with the same name and value. Importing both by simple name
         * clashes, so qualify them with their object.
         */
        const val JSON_STREAM_LABEL = "label"

        // авторизация и профиль
        const val URL_API_TOKEN_AUTH = "a-appauth"
        const val URL_AUTH_USER = "a-logon"
        const val URL_REGISTER_USER = "a-register"
        const val URL_LOGOUT = "a-logout"
        const val URL_REQUEST_SMS_CODE = "a-2fasend"
        const val URL_SEND_SMS_CODE = "a-oauth_token"
        const val URL_DELETE_ACCOUNT = "a-accdelreq"
        const val URL_INIT_USER = "a-myprofile"
        const val URL_PROFILE = "a-mapi_init"
        const val URL_GET_USER = "a-page"
        /**
         * The path contains a {blockname} placeholder that must be replaced before sending. With a
         * block named x, it becomes a-edit/prof-x.
         */
        const val URL_SAVE_BLOCK = "a-edit/prof-{blockname}"
        const val URL_EDIT_STATUS = "a-status"
        const val URL_MAPI = "a-mapi"
        const val URL_CONSTANTS = "a-mapi_const"
        const val URL_SERVICES_LIST = "a-mapi_service"
        const val URL_GET_PAYSOURCE_LIST = "a-paysourcelist"
        const val URL_REVIEW = "a-review"
        const val URL_SEARCH = "a-searchlik"
        const val URL_SYMPATHY_LIST = "a-look"
        const val URL_VOTE_USER = "a-likes"
        /**
         * Two %d slots take integer arguments: URL_MAP_POS.format(12, 34) gives
         * "a-mappos/x-12/y-34". A Double argument throws IllegalFormatConversionException.
         */
        const val URL_MAP_POS = "a-mappos/x-%d/y-%d"
        const val URL_LOAD_OTHERUSER_ALL_ALBUM = "a-photo?"
        /**
         * Only the enable path has a query string (?type=1). Parameters added to the disable path
         * start with '?'.
         */
        const val URL_FIREBASE_ENABLE = "a-pushenable?type=1"
        const val URL_FIREBASE_DISABLE = "a-pushdisable"

        const val URL_GET_LOCATION_BY_SUGGESTION = "a-geo"
        const val URL_REMIND ="a-reminder"
        const val URL_UPLOAD_PHOTO_TO_PORTFOLIO = "a-addfoto"
        const val URL_UPLOAD_PHOTO_TO_ALBUM = "a-addfoto_s"
        const val URL_DELETE_PHOTO_FROM_PORTFOLIO = "a-delfoto"
        const val URL_DELETE_PHOTO_FROM_ALBUM = "a-delfoto_s"
        /**
         * These chat paths are URL_UPLOAD_PHOTO_TO_ALBUM and URL_DELETE_PHOTO_FROM_ALBUM with a
         * fixed sys value added. "sys" is the same key as JsonFields.JSON_ALBUM_SYS_ID, so it is
         * already present in the query.
         */
        const val URL_UPLOAD_PHOTO_FOR_CHAT = "a-addfoto_s?sys=4"
        const val URL_DELETE_PHOTO_FOR_CHAT = "a-delfoto_s?sys=4"
        const val URL_SETNOTIFY_ACTIVITY_STOP = "a-setnotify?notify=appactivity&val=1"
        const val URL_SETNOTIFY_ACTIVITY_START = "a-setnotify?notify=appactivity&val=2"
        /**
         * Each of these paths already contains '?' and a notify type, so the value to set is
         * appended after '&'.
         */
        const val URL_SETNOTIFY_FB_TOKEN= "a-setnotify?notify=fb_token"
        const val URL_SETNOTIFY_PAYSOURCE= "a-setnotify?notify=paysource"

        // для работы с гео-чатами
        const val URL_GEO_CHAT_API = "a-gchat?"
        /**
         * The fixed paths follow the URL_GEO_CHAT_API + PARAM_GEO_ACTION + "=" + action pattern.
         * For example, "a-gchat?" + "act" + "=" + "chat_list" gives exactly
         * URL_GEO_CHAT_GET_CHAT_LIST. Other GEO_CHAT_* actions can be joined the same way.
         */
        const val URL_GEO_CHAT_GET_CHAT_LIST = "a-gchat?act=chat_list"
        const val URL_GEO_CHAT_GET_MESSAGES = "a-gchat?act=msg_get"
        const val URL_GEO_CHAT_SEND_MESSAGE = "a-gchat?act=msg_new"
        const val PARAM_GEO_ACTION = "act"
        const val GEO_CHAT_ACTION_BLOCK_USER = "user_blame"
        const val GEO_CHAT_ACTION_CREATE_CHAT = "chat_create"
        const val GEO_CHAT_ACTION_DATING_USER = "user_dating"
        const val GEO_CHAT_ACTION_EDIT_CHAT = "chat_edit"
        const val GEO_CHAT_ACTION_GET_CHAT_LIST = "chat_list"
        const val GEO_CHAT_ACTION_GET_MESSAGES = "msg_get"
        const val GEO_CHAT_ACTION_LEAVE_CHAT = "chat_leave"
        const val GEO_CHAT_ACTION_MARK_ALL_READED = "chat_seen"
        const val GEO_CHAT_ACTION_REQUEST_FREE_KARMA = "user_improve"
        const val GEO_CHAT_ACTION_SEND_MESSAGE = "msg_new"
        const val GEO_CHAT_ACTION_SET_AVATAR = "user_ava"
        const val GEO_CHAT_ACTION_SET_MODERATOR = "moder_set"
        const val GEO_CHAT_INVITE = "user_invite"
        const val GEO_CHAT_REGISTER_AFTER_INVITE = "chat_subscr"

        // для работы со стримингами
        const val URL_VIDEO_STREAMING_START = "a-translationinit"
        const val URL_VIDEO_STREAMING_STOP = "a-translationclose"
        const val URL_VIDEO_STREAMING_GET_STATUS_LIKE = "a-translationlike"
        const val URL_VIDEO_STREAMING_GET_STATUS = "a-translationstatus"
        const val URL_VIDEO_STREAMING_CO_STREAM_MASTER = "a-translationowner"
        const val URL_VIDEO_STREAMING_CO_STREAM_SLAVE =  "a-translationpartner"
        const val URL_VIDEO_STREAMING_FAVORITES = "a-showfavorites"
        const val URL_VIDEO_STREAMING_STATUS_UPDATE = "a-translationupdate"
        const val URL_VIDEO_STREAMING_SUBSCRIBE = "a-translationsubscribe"
        const val URL_VIDEO_STREAMING_UNSUBSCRIBE ="a-translationunsubscribe"
        const val URL_VIDEO_STREAMING_TOP_PRESENTERS = "a-translationalltoppresenter"
        const val URL_VIDEO_STREAMING_TOP_STREAMERS = "a-translationtoplist"
        const val URL_VIDEO_STREAMING_USER_STATS = "a-translationcurrlist"
        const val URL_VIDEO_STREAMING_COMPLAIN = "a-translationclaim"
        const val URL_VIDEO_STREAMING_HIDE_VIDEO = "a-translationaudio"
        const val URL_VIDEO_STREAMING_SEARCH = "a-searchtrn"
        /**
         * The query key "foto" is the same string as JsonFields.JSON_FOTO. Further parameters
         * follow with '&'.
         */
        const val URL_VIDEO_STREAMING_SEARCH_PRIVATE = "a-searchcall?foto=1"
        const val URL_VIDEO_STREAMING_FAVORITES_AWS = "a-favorites"
        // для работы с видеозвонками
        const val URL_VIDEO_CALL_MANAGE = "a-calloffer"
        /**
         * The three act paths are URL_VIDEO_CALL plus "?act=" and an action. The close and call
         * actions equal JsonFields.JSON_VIDEO_PARAM_CALLER_END_CALL and
         * JSON_VIDEO_PARAM_REQUEST_CALL.
         */
        const val URL_VIDEO_CALL_ACT_END_CALL = "a-videocall?act=close"
        const val URL_VIDEO_CALL_ACT_START_CALL = "a-videocall?act=call&restartable=1"
        const val URL_VIDEO_CALL_ACT_SET_AGORA_FLAG = "a-videocall?act=agora"
        const val URL_VIDEO_CALL = "a-videocall"

        /** Законнектится по лонг пулингу */
        const val URL_CONNECT_LONG_POLLING = "a-lpollreg"

    }

}
