/*
 * Defines the paywall sources reported to analytics as enum constants, each pairing a numeric code
 * with a Russian description.
 */
package com.brirorex.app.analytics

enum class PaysourceAnalyticsEvents(val number:Int,val desc:String) {
    paysource_54(54, "Открыли триал диалог при регистрации"),
    paysource_85(85,"Открыли настойчивый триал при регистрации"),
    paysource_46(46,"Пейволл Завести друзей"),
    paysource_100(100,"Недостаточно монет для звонка клиенту"),
    paysource_18(18,"Открыли покупку монет из профиля"),
    paysource_19(19,"Открыли VIP диалог из профиля"),
    paysource_44(44,"Кликнули на фейковую трансляцию и открыли покупку триала"),
    paysource_118(118,"Настойчивый триал при клике на фейковую трансляцию"),
    /**
     * This constant reuses code 44 from paysource_44, so the number does not identify a constant
     * on its own; only the constant name tells the two apart.
     */
    paysource_44_vip(44,"Кликнули на фейковую трансляцию и открыли новый VIP диалог"),
    paysource_86(86,"Покупка монет при отправки подарка в трансляцию"),
    paysource_3(3,"Показ VIP при переписке без премиума"),
    paysource_43(43,"Показ VIP подписки для доступа к видеозвонкам"),
    paysource_127(127,"Показ триальной VIP подписки для доступа к видеозвонкам"),
    paysource_128(128,"Показ диалога Элитный клуб"),
    paysource_161(161,"Приглашение в трансляцию");
}
