/*
 * STAND-IN data: the small data set that StandInServer (the stand-in for the app's backend)
 * ships: CMS names, pills, articles, wallpapers, community posts and notices. All invented.
 */
package com.zaldanor.stubs.server

class CmsEntry(
    val uid: String, val latin: String, val common: List<String>, val genus: String, val family: String,
    val description: String, val synonyms: List<String> = listOf()
)

class Pill(
    val cmsUid: String, val name: String, val imprint: String, val colors: List<Int>, val shape: Int,
    val strength: String, val availability: String
)

class Article(val shortTitle: String, val title: String, val summary: String, val body: String)

class Post(
    val owner: String, val name: String?, val location: String, val lat: Double, val lng: Double,
    val suggestions: List<Pair<String, Int>>, val comments: List<Pair<String, String>>
)

object StandInData {
    val names = listOf(
        CmsEntry("mammal-red-fox", "Vulpes vulpes", listOf("Red fox", "Fox"), "Vulpes", "Canidae",
            "A small dog-like carnivore with a red coat and a white-tipped tail.", listOf("Canis vulpes")),
        CmsEntry("mammal-hedgehog", "Erinaceus europaeus", listOf("European hedgehog", "Hedgehog"), "Erinaceus", "Erinaceidae",
            "A small night-active mammal covered in spines that rolls into a ball."),
        CmsEntry("mammal-red-squirrel", "Sciurus vulgaris", listOf("Red squirrel", "Squirrel"), "Sciurus", "Sciuridae",
            "A tree squirrel with ear tufts that stores nuts for the winter."),
        CmsEntry("pill-ibuprofen-200", "Ibuprofen", listOf("Ibuprofen 200 mg"), "Propionic acids", "NSAIDs",
            "A pain reliever that also lowers fever."),
        CmsEntry("pill-paracetamol-500", "Paracetamol", listOf("Paracetamol 500 mg", "Acetaminophen 500 mg"), "Anilides", "Analgesics",
            "A pain reliever and fever reducer.", listOf("Acetaminophen")),
        CmsEntry("pill-loratadine-10", "Loratadine", listOf("Loratadine 10 mg"), "Piperidines", "Antihistamines",
            "A medicine for allergies."),
        // the classes of the shipped model (src/main/assets/synset.csv), under its uids
        CmsEntry("red_fox", "Vulpes vulpes", listOf("Red fox", "Fox"), "Vulpes", "Canidae",
            "A small dog-like carnivore with a red coat and a white-tipped tail."),
        CmsEntry("polar_bear", "Ursus maritimus", listOf("Polar bear"), "Ursus", "Ursidae",
            "A large white bear of the Arctic sea ice that hunts seals."),
        CmsEntry("grey_wolf", "Canis lupus", listOf("Grey wolf", "Wolf"), "Canis", "Canidae",
            "The largest wild dog, living and hunting in packs."),
        CmsEntry("brown_bear", "Ursus arctos", listOf("Brown bear"), "Ursus", "Ursidae",
            "A large bear of forests and mountains that eats plants, fish and meat."),
        CmsEntry("lion", "Panthera leo", listOf("Lion"), "Panthera", "Felidae",
            "A big cat of the savanna that lives in groups called prides."),
        CmsEntry("giant_panda", "Ailuropoda melanoleuca", listOf("Giant panda", "Panda"), "Ailuropoda", "Ursidae",
            "A black-and-white bear of Chinese bamboo forests.")
    )

    // colours as PillColor values (0 white, 1 yellow, 3 blue), shapes as PillShape values (0 round, 2 oval)
    val pills = listOf(
        Pill("pill-ibuprofen-200", "Ibuprofen 200 mg", "IB 200", listOf(3), 0, "200 mg", "Over the counter"),
        Pill("pill-paracetamol-500", "Paracetamol 500 mg", "P 500", listOf(0), 2, "500 mg", "Over the counter"),
        Pill("pill-loratadine-10", "Loratadine 10 mg", "L 10", listOf(0, 1), 0, "10 mg", "Over the counter")
    )

    val articles = listOf(
        Article("Foxes", "How foxes live in towns", "Foxes have learned to live close to people.",
            "Red foxes now live in many towns, where they find food and shelter near houses."),
        Article("Hedgehogs", "Helping hedgehogs in winter", "What a garden can do for hedgehogs.",
            "A pile of leaves and a gap under the fence help hedgehogs through the winter."),
        Article("Squirrels", "Why squirrels bury nuts", "Squirrels plant forests without meaning to.",
            "Many buried nuts are never found again and grow into trees.")
    )

    const val WALLPAPERS = 3

    val posts = listOf(
        Post("Ann", null, "City park", 51.5079, -0.0877, listOf("Red fox" to 3, "Fox" to 1), listOf("Ben" to "Lovely photo!")),
        Post("Ben", "Hedgehog", "Garden", 51.5033, -0.1195, listOf("European hedgehog" to 2), listOf())
    )

    /** Type (0 system, 1 comment), sender, title, content. */
    val notices = listOf(
        listOf(0, null, "Welcome", "Take a photo to identify what it shows."),
        listOf(1, "Ann", null, "Ann commented on your photo.")
    )

    /** The code that the stand-in accepts as the one it sent to an e-mail address. */
    const val VERIFY_CODE = "000000"
    const val DEMO_EMAIL = "demo@example.com"
    const val DEMO_PASSWORD = "demo-pass"
}
