/*
 * Builds the catalog of category keys and their vector icons once, when the class is loaded, and
 * stores it in four static fields: nine titled groups in categories, a flat key-to-icon map in
 * itemsByName, a one-entry transferMap for the "transfer" key, and financeKeywords. The first ten
 * dining icons are built inline from path commands. Each is guarded by a static cache field on a
 * holder class, so an icon already stored there is reused. Every other icon comes from an accessor
 * method. The groups are assembled first and then flattened into itemsByName, so the map is
 * derived from categories and does not contain "transfer".
 */
package unnamed;

import com.almetia.finance.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Catalog of all available category icons grouped by section.
 */
public abstract class CategoryCatalog {

    // Keys of the finance-related categories
    public static final List financeKeywords;
    // Grouped icon options, each group has a string resource id and a list of key/icon pairs
    public static final List categories;
    // Flat map of category key -> icon for quick icon lookup by name
    public static final Map itemsByName;
    // Mapping kept separate from the groups ("transfer")
    public static final Map transferMap;

    static {
        // ---- Dining & Nutrition ----
        VectorIcon foodIcon = RestaurantIcons.restaurantIcon;
        // The icon is built only when the holder's field is still null. If other code has already
        // stored a value there, that stored icon is paired as is and the whole build block is
        // skipped. Each inline icon below repeats this check, build and store pattern with its own
        // field.
        if (foodIcon == null) {
            // Every inline icon here passes the same eight arguments after its name. Only the name
            // string differs, so a copied block must change the name and keep the rest.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            // Starts with an empty builder, so the first command must be an absolute moveTo.
            // Relative commands need a current point to offset from.
            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(11.0f, 9.0f);
            path.lineTo(9.0f, 9.0f);
            path.lineTo(9.0f, 2.0f);
            path.lineTo(7.0f, 2.0f);
            // Relative commands add to the current point. After lineTo(7, 2) this moves to (7, 9),
            // so reordering or dropping a command shifts every relative point after it.
            path.verticalLineToRelative(7.0f);
            path.lineTo(5.0f, 9.0f);
            path.lineTo(5.0f, 2.0f);
            path.lineTo(3.0f, 2.0f);
            path.verticalLineToRelative(7.0f);
            // All six values are offsets from the current point (3, 9). The curve therefore ends
            // at (6.75, 12.97), which is why the next absolute lineTo keeps x at 6.75.
            path.curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
            path.lineTo(6.75f, 22.0f);
            // From (6.75, 22) this goes to (9.25, 22). The next line then rises by 9.03 to (9.25,
            // 12.97), the mirror of the earlier curve's end.
            path.horizontalLineToRelative(2.5f);
            path.verticalLineToRelative(-9.03f);
            // This is an absolute curve, so it ends at (13, 9) whatever the current point is. The
            // relative steps before it only shape where it starts.
            path.curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
            path.lineTo(13.0f, 2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(7.0f);
            // close ends the first subpath back at its start (11, 9). The following moveTo opens a
            // second, separate subpath in the same node list.
            path.close();
            path.moveTo(16.0f, 6.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(2.5f);
            path.verticalLineToRelative(8.0f);
            path.lineTo(21.0f, 22.0f);
            path.lineTo(21.0f, 2.0f);
            // Starting from (21, 2), the relative end offset (-5, 4) lands on (16, 6). That is the
            // subpath's starting point, so close adds no visible edge.
            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
            path.close();
            // The finished node list is added as one path with a solid brush. The third argument
            // is 0 here and for most icons, but 1 for the bakery and ice cream icons, so copies
            // must keep the value their block uses.
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            // build must come after every addPath call. Paths added after build would not be part
            // of this icon.
            foodIcon = builder.build();
            // Storing the built icon in the holder field is what lets later reads of that field
            // skip the build.
            RestaurantIcons.restaurantIcon = foodIcon;
        }
        // The string is the category key that itemsByName is later indexed by. It must not repeat
        // any other key in the catalog.
        Pair foodPair = new Pair("food", foodIcon);

        // This cache check reads and writes only ShoppingCartIcons.shoppingCartIcon, so the cart
        // icon is cached apart from the restaurant icon.
        VectorIcon supermarketIcon = ShoppingCartIcons.shoppingCartIcon;
        if (supermarketIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            // newPathAt returns the builder that every following command extends. The first
            // relative curve offsets from (7, 18).
            PathNodeBuilder path = PathBuilders.newPathAt(7.0f, 18.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            // A reflective curve takes one control point from the previous curve. It has to stay
            // directly after the curve it continues, or its shape changes.
            path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            // The wheel subpath was closed above, so this absolute moveTo starts the cart body at
            // (1, 2) independently of where the wheel ended.
            path.moveTo(1.0f, 2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineToRelative(3.6f, 7.59f);
            path.lineToRelative(-1.35f, 2.45f);
            path.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineTo(7.42f, 15.0f);
            path.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
            path.lineToRelative(0.03f, -0.12f);
            path.lineToRelative(0.9f, -1.63f);
            path.horizontalLineToRelative(7.45f);
            path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
            path.lineToRelative(3.58f, -6.49f);
            path.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            // These absolute lineTo calls pin the outline back to fixed corners after a run of
            // relative steps. Small rounding in the relative chain therefore cannot drift the
            // closing edges.
            path.lineTo(5.21f, 4.0f);
            path.lineToRelative(-0.94f, -2.0f);
            path.lineTo(1.0f, 2.0f);
            path.close();
            // The third subpath repeats the first wheel's commands, offset to start at (17, 18).
            path.moveTo(17.0f, 18.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            // All three subpaths sit in one node list, so they are added with a single addPath
            // call and share one brush.
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            supermarketIcon = builder.build();
            ShoppingCartIcons.shoppingCartIcon = supermarketIcon;
        }
        // The key "supermarket" is paired with the cart icon, whether it came from the cache or
        // was built just above.
        Pair supermarketPair = new Pair("supermarket", supermarketIcon);

        // The basket icon's cache lives on RestaurantIcons beside restaurantIcon, in its own
        // field. Writing the wrong field would make one key show the other's icon.
        VectorIcon groceryIcon = RestaurantIcons.shoppingBasketIcon;
        if (groceryIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingBasket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            // rectOf returns the builder the following commands extend. Each relative command
            // continues from wherever the current point is after that call.
            PathNodeBuilder path = HashCodes.rectOf(17.21f, 9.0f, -4.38f, -6.56f);
            path.curveToRelative(-0.19f, -0.28f, -0.51f, -0.42f, -0.83f, -0.42f);
            path.curveToRelative(-0.32f, 0.0f, -0.64f, 0.14f, -0.83f, 0.43f);
            path.lineTo(6.79f, 9.0f);
            path.lineTo(2.0f, 9.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.curveToRelative(0.0f, 0.09f, 0.01f, 0.18f, 0.04f, 0.27f);
            path.lineToRelative(2.54f, 9.27f);
            path.curveToRelative(0.23f, 0.84f, 1.0f, 1.46f, 1.92f, 1.46f);
            path.horizontalLineToRelative(13.0f);
            path.curveToRelative(0.92f, 0.0f, 1.69f, -0.62f, 1.93f, -1.46f);
            path.lineToRelative(2.54f, -9.27f);
            path.lineTo(23.0f, 10.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(-4.79f);
            path.close();
            // This subpath traces a triangle. It starts at (9, 9), the relative step (3, -4.4)
            // reaches (12, 4.6), then it goes to (15, 9) and back to (9, 9).
            path.moveTo(9.0f, 9.0f);
            path.lineToRelative(3.0f, -4.4f);
            path.lineTo(15.0f, 9.0f);
            path.lineTo(9.0f, 9.0f);
            path.close();
            // The last subpath starts at (12, 17), and its four curves each move 2 units. They
            // return to (12, 17) before close.
            path.moveTo(12.0f, 17.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            groceryIcon = builder.build();
            // The built basket icon is stored back on RestaurantIcons.shoppingBasketIcon.
            RestaurantIcons.shoppingBasketIcon = groceryIcon;
        }
        // The pair uses the key "grocery", although the icon is named ShoppingBasket.
        Pair groceryPair = new Pair("grocery", groceryIcon);

        // The cafe icon uses the same guard, built from three subpaths in one node list.
        VectorIcon cafeIcon = LocalCafeIcons.localCafeIcon;
        if (cafeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalCafe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(20.0f, 3.0f);
            path.lineTo(4.0f, 3.0f);
            path.verticalLineToRelative(10.0f);
            path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
            path.horizontalLineToRelative(6.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 5.0f);
            path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            path.close();
            // This inner subpath runs (20, 8), (18, 8), (18, 5), (20, 5) and back to (20, 8). It
            // traces a small rectangle inside the outline drawn by the first subpath.
            path.moveTo(20.0f, 8.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(18.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(3.0f);
            path.close();
            // The base bar goes (4, 19), (20, 19), (20, 21), (4, 21). A horizontal step of 16 and
            // a vertical step of 2 make it 16 by 2 units.
            path.moveTo(4.0f, 19.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(4.0f, 21.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            cafeIcon = builder.build();
            LocalCafeIcons.localCafeIcon = cafeIcon;
        }
        // The key "cafe" is paired with the LocalCafe icon.
        Pair cafePair = new Pair("cafe", cafeIcon);

        // The fast food icon is built from four subpaths, all added with one addPath call.
        VectorIcon fastfoodIcon = FastfoodIcons.fastfoodIcon;
        if (fastfoodIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Fastfood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = new PathNodeBuilder();
            // The first subpath starts near the bottom edge at (18.06, 22.99) and climbs with
            // mixed absolute and relative steps.
            path.moveTo(18.06f, 22.99f);
            path.horizontalLineToRelative(1.66f);
            path.curveToRelative(0.84f, 0.0f, 1.53f, -0.64f, 1.63f, -1.46f);
            path.lineTo(23.0f, 5.05f);
            path.horizontalLineToRelative(-5.0f);
            path.lineTo(18.0f, 1.0f);
            path.horizontalLineToRelative(-1.97f);
            path.verticalLineToRelative(4.05f);
            path.horizontalLineToRelative(-4.97f);
            path.lineToRelative(0.3f, 2.34f);
            path.curveToRelative(1.71f, 0.47f, 3.31f, 1.32f, 4.27f, 2.26f);
            path.curveToRelative(1.44f, 1.42f, 2.43f, 2.89f, 2.43f, 5.29f);
            path.verticalLineToRelative(8.05f);
            path.close();
            path.moveTo(1.0f, 21.99f);
            path.lineTo(1.0f, 21.0f);
            path.horizontalLineToRelative(15.03f);
            path.verticalLineToRelative(0.99f);
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.01f, 1.0f);
            path.lineTo(2.01f, 22.99f);
            path.curveToRelative(-0.56f, 0.0f, -1.01f, -0.45f, -1.01f, -1.0f);
            path.close();
            // From (16.03, 14.99), the relative control points (16.03, 6.99) and (1.0, 6.99) give
            // an arch that ends at (1.0, 14.99). The horizontal step of 15.03 then closes the flat
            // bottom back at the start.
            path.moveTo(16.03f, 14.99f);
            path.curveToRelative(0.0f, -8.0f, -15.03f, -8.0f, -15.03f, 0.0f);
            path.horizontalLineToRelative(15.03f);
            path.close();
            // This rectangle spans (1.02, 17) to (16.02, 19) using two horizontal steps of 15 and
            // one vertical step of 2.
            path.moveTo(1.02f, 17.0f);
            path.horizontalLineToRelative(15.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-15.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            fastfoodIcon = builder.build();
            FastfoodIcons.fastfoodIcon = fastfoodIcon;
        }
        // The key "fastfood" is paired with the Fastfood icon.
        Pair fastfoodPair = new Pair("fastfood", fastfoodIcon);

        // The pizza icon's cache field is on LocalPizzaIcons, the same holder class that later
        // caches the drink icon.
        VectorIcon pizzaIcon = LocalPizzaIcons.localPizzaIcon;
        if (pizzaIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalPizza", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = PathBuilders.newPathAt(12.0f, 2.0f);
            path.curveTo(8.43f, 2.0f, 5.23f, 3.54f, 3.01f, 6.0f);
            // After reaching (12, 22), the relative step (8.99, -16) lands on (20.99, 6). The next
            // absolute curve then ends at (12, 2), where the subpath began.
            path.lineTo(12.0f, 22.0f);
            path.lineToRelative(8.99f, -16.0f);
            path.curveTo(18.78f, 3.55f, 15.57f, 2.0f, 12.0f, 2.0f);
            path.close();
            // Four curve steps from (7, 7) pass through (9, 5), (11, 7) and (9, 9), then return to
            // (7, 7), so the shape closes exactly at its start.
            path.moveTo(7.0f, 7.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
            path.close();
            // This shape repeats the previous one's steps in another order, starting from (12,
            // 15).
            path.moveTo(12.0f, 15.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            pizzaIcon = builder.build();
            LocalPizzaIcons.localPizzaIcon = pizzaIcon;
        }
        // The key "pizza" is paired with the LocalPizza icon.
        Pair pizzaPair = new Pair("pizza", pizzaIcon);

        // The bakery icon is built from five closed subpaths in one node list.
        VectorIcon bakeryIcon = BakeryDiningIcons.bakeryDiningIcon;
        if (bakeryIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.BakeryDining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = PathBuilders.newPathAt(19.28f, 16.34f);
            path.curveTo(18.07f, 15.45f, 17.46f, 15.0f, 17.46f, 15.0f);
            path.reflectiveCurveToRelative(0.32f, -0.59f, 0.96f, -1.78f);
            path.curveToRelative(0.38f, -0.59f, 1.22f, -0.59f, 1.6f, 0.0f);
            path.lineToRelative(0.81f, 1.26f);
            path.curveToRelative(0.19f, 0.3f, 0.21f, 0.68f, 0.06f, 1.0f);
            path.lineToRelative(-0.22f, 0.47f);
            path.curveTo(20.42f, 16.49f, 19.76f, 16.67f, 19.28f, 16.34f);
            path.close();
            path.moveTo(4.72f, 16.34f);
            path.curveToRelative(-0.48f, 0.33f, -1.13f, 0.15f, -1.39f, -0.38f);
            path.lineTo(3.1f, 15.49f);
            path.curveToRelative(-0.15f, -0.32f, -0.13f, -0.7f, 0.06f, -1.0f);
            path.lineToRelative(0.81f, -1.26f);
            path.curveToRelative(0.38f, -0.59f, 1.22f, -0.59f, 1.6f, 0.0f);
            path.curveTo(6.22f, 14.41f, 6.54f, 15.0f, 6.54f, 15.0f);
            path.reflectiveCurveTo(5.93f, 15.45f, 4.72f, 16.34f);
            path.close();
            path.moveTo(15.36f, 9.37f);
            path.curveToRelative(0.09f, -0.68f, 0.73f, -1.06f, 1.27f, -0.75f);
            path.lineToRelative(1.59f, 0.9f);
            path.curveToRelative(0.46f, 0.26f, 0.63f, 0.91f, 0.36f, 1.41f);
            path.lineTo(16.5f, 15.0f);
            path.horizontalLineToRelative(-1.8f);
            path.lineTo(15.36f, 9.37f);
            path.close();
            path.moveTo(8.63f, 9.37f);
            // horizontalLineTo is absolute. From (9.3, 15) it goes to (7.5, 15), and the relative
            // step (-2.09, -4.08) then lands on (5.41, 10.92).
            path.lineTo(9.3f, 15.0f);
            path.horizontalLineTo(7.5f);
            path.lineToRelative(-2.09f, -4.08f);
            path.curveToRelative(-0.27f, -0.5f, -0.1f, -1.15f, 0.36f, -1.41f);
            path.lineToRelative(1.59f, -0.9f);
            path.curveTo(7.89f, 8.31f, 8.54f, 8.69f, 8.63f, 9.37f);
            path.close();
            path.moveTo(13.8f, 15.0f);
            path.horizontalLineToRelative(-3.6f);
            path.lineTo(9.46f, 8.12f);
            path.curveTo(9.39f, 7.53f, 9.81f, 7.0f, 10.34f, 7.0f);
            path.horizontalLineToRelative(3.3f);
            path.curveToRelative(0.53f, 0.0f, 0.94f, 0.53f, 0.88f, 1.12f);
            path.lineTo(13.8f, 15.0f);
            path.close();
            // This call passes 1 as the third argument, unlike the 0 used by most icons here. The
            // ice cream icon also uses 1.
            VectorIconBuilder.addPath(builder, path.nodes, 1, new SolidBrush(ColorValues.defaultFill));
            bakeryIcon = builder.build();
            BakeryDiningIcons.bakeryDiningIcon = bakeryIcon;
        }
        // The key "bakery" is paired with the BakeryDining icon.
        Pair bakeryPair = new Pair("bakery", bakeryIcon);

        // The ice cream icon is built from two subpaths and added with the third argument set to
        // 1.
        VectorIcon icecreamIcon = IcecreamIcons.icecreamIcon;
        if (icecreamIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Icecream", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = HashCodes.rectOf(8.79f, 12.4f, 3.26f, 6.22f);
            path.lineToRelative(3.17f, -6.21f);
            path.curveToRelative(-0.11f, -0.08f, -0.21f, -0.16f, -0.3f, -0.25f);
            path.curveTo(14.08f, 12.69f, 13.07f, 13.0f, 12.0f, 13.0f);
            path.reflectiveCurveToRelative(-2.08f, -0.31f, -2.92f, -0.84f);
            path.curveTo(8.99f, 12.25f, 8.89f, 12.33f, 8.79f, 12.4f);
            path.close();
            // The second subpath ends with absolute lines to (12.07, 23) and back to (6.83, 12.99)
            // before close.
            path.moveTo(6.83f, 12.99f);
            path.curveTo(5.25f, 12.9f, 4.0f, 11.6f, 4.0f, 10.0f);
            path.curveToRelative(0.0f, -1.49f, 1.09f, -2.73f, 2.52f, -2.96f);
            path.curveTo(6.75f, 4.22f, 9.12f, 2.0f, 12.0f, 2.0f);
            path.reflectiveCurveToRelative(5.25f, 2.22f, 5.48f, 5.04f);
            path.curveTo(18.91f, 7.27f, 20.0f, 8.51f, 20.0f, 10.0f);
            path.curveToRelative(0.0f, 1.59f, -1.24f, 2.9f, -2.81f, 2.99f);
            path.lineTo(12.07f, 23.0f);
            path.lineTo(6.83f, 12.99f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 1, new SolidBrush(ColorValues.defaultFill));
            icecreamIcon = builder.build();
            IcecreamIcons.icecreamIcon = icecreamIcon;
        }
        // The key "icecream" is paired with the Icecream icon.
        Pair icecreamPair = new Pair("icecream", icecreamIcon);

        // The delivery icon is the only inline icon made of three separate addPath calls, all on
        // one builder. All three must be added before build.
        VectorIcon deliveryIcon = DeliveryDiningIcons.deliveryDiningIcon;
        if (deliveryIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DeliveryDining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = PathBuilders.newPathAt(19.0f, 7.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(-3.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(2.65f);
            path.lineTo(13.52f, 14.0f);
            // These absolute moves go from (13.52, 14) to (10, 14), then to (10, 9), then to (6,
            // 9). Only the coordinate named by each call changes.
            path.horizontalLineTo(10.0f);
            path.verticalLineTo(9.0f);
            path.horizontalLineTo(6.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            path.horizontalLineToRelative(4.48f);
            path.lineTo(19.0f, 10.35f);
            path.verticalLineTo(7.0f);
            path.close();
            path.moveTo(7.0f, 17.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveTo(8.0f, 16.55f, 7.55f, 17.0f, 7.0f, 17.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));

            // The rectangle is assembled directly as a node list instead of through a builder. 32
            // is only the list's starting capacity.
            ArrayList rectNodes = new ArrayList<>(32);
            // The steps go from (5, 6) by +5 to (10, 6), by +2 to (10, 8), and by -5 to (5, 8).
            // The close node returns the rectangle to (5, 6).
            rectNodes.add(new MoveToNode(5.0f, 6.0f));
            rectNodes.add(new RelativeHorizontalToNode(5.0f));
            rectNodes.add(new RelativeVerticalToNode(2.0f));
            rectNodes.add(new RelativeHorizontalToNode(-5.0f));
            // The same CloseNode.instance object is used for every close here, so it is shared
            // rather than created per path.
            rectNodes.add(CloseNode.instance);
            VectorIconBuilder.addPath(builder, rectNodes, 0, new SolidBrush(ColorValues.defaultFill));

            // The wheel is built in its own builder so it can be added as a third, separate path.
            PathNodeBuilder wheelPath = PathBuilders.newPathAt(19.0f, 13.0f);
            wheelPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            wheelPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            wheelPath.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            wheelPath.reflectiveCurveTo(20.66f, 13.0f, 19.0f, 13.0f);
            wheelPath.close();
            wheelPath.moveTo(19.0f, 17.0f);
            wheelPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            wheelPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            wheelPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            wheelPath.reflectiveCurveTo(19.55f, 17.0f, 19.0f, 17.0f);
            wheelPath.close();
            VectorIconBuilder.addPath(builder, wheelPath.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            deliveryIcon = builder.build();
            DeliveryDiningIcons.deliveryDiningIcon = deliveryIcon;
        }
        // The key "delivery" is paired with the DeliveryDining icon.
        Pair deliveryPair = new Pair("delivery", deliveryIcon);

        // The drink icon is cached on LocalPizzaIcons.localDrinkIcon, a field separate from
        // localPizzaIcon on the same class.
        VectorIcon drinksIcon = LocalPizzaIcons.localDrinkIcon;
        if (drinksIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalDrink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            PathNodeBuilder path = HashCodes.rectOf(3.0f, 2.0f, 2.01f, 18.23f);
            path.curveTo(5.13f, 21.23f, 5.97f, 22.0f, 7.0f, 22.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(1.03f, 0.0f, 1.87f, -0.77f, 1.99f, -1.77f);
            path.lineTo(21.0f, 2.0f);
            path.lineTo(3.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 19.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            path.curveToRelative(0.0f, -2.0f, 3.0f, -5.4f, 3.0f, -5.4f);
            path.reflectiveCurveToRelative(3.0f, 3.4f, 3.0f, 5.4f);
            path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            // appendSegment receives the builder and four coordinates. The relative steps after it
            // offset from the current point that call leaves.
            PathBuilders.appendSegment(path, 18.33f, 8.0f, 5.67f, 8.0f);
            path.lineToRelative(-0.44f, -4.0f);
            path.horizontalLineToRelative(13.53f);
            path.lineToRelative(-0.43f, 4.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorValues.defaultFill));
            drinksIcon = builder.build();
            // No pair is made here. The drink icon is paired inline with the key "drinks" inside
            // the first group.
            LocalPizzaIcons.localDrinkIcon = drinksIcon;
        }

        // The array length of 9 matches the indices 0 to 8 filled below. Adding a group means
        // enlarging it, or the new index assignment will throw.
        CategoryGroup[] groups = new CategoryGroup[9];
        // The first group mixes the ten pairs built above, including "drinks", with three pairs
        // whose icons come from accessor methods. That makes 13 entries, listed in the order
        // written here.
        groups[0] = new CategoryGroup(R.string.group_food, ListUtils.listOf(new Pair[]{foodPair, supermarketPair, groceryPair,
                cafePair, fastfoodPair, pizzaPair, bakeryPair, icecreamPair,
                deliveryPair, new Pair("drinks", drinksIcon),
                new Pair("bar", BarIcons.barIcon()),
                new Pair("wine", WineIcons.wineIcon()),
                new Pair("tobacco", LocalPizzaIcons.tobaccoIcon())}));

        // ---- Transport ----
        groups[1] = new CategoryGroup(R.string.group_transport, ListUtils.listOf(new Pair[]{
                new Pair("transport", TransportIcons.transportIcon()),
                new Pair("fuel", FuelIcons.fuelIcon()),
                new Pair("ev", EvIcons.evIcon()),
                new Pair("taxi", TaxiIcons.taxiIcon()),
                new Pair("bus", BusIcons.busIcon()),
                new Pair("subway", SubwayIcons.subwayIcon()),
                new Pair("train", TrainIcons.trainIcon()),
                new Pair("bike", EvIcons.bikeIcon()),
                new Pair("scooter", ListUtils.scooterIcon()),
                new Pair("moto", MotoIcons.motoIcon()),
                new Pair("parking", BarIcons.parkingIcon()),
                new Pair("car_repair", TransportIcons.carRepairIcon()),
                WineIcons.pairOf("travel", FastfoodIcons.travelIcon())
        }));

        // ---- Home ----
        groups[2] = new CategoryGroup(R.string.group_home, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("home", HomeIcons.homeIcon()),
                WineIcons.pairOf("apartment", MathUtils.apartmentIcon()),
                WineIcons.pairOf("bolt", BusIcons.boltIcon()),
                WineIcons.pairOf("water", WineIcons.waterIcon()),
                WineIcons.pairOf("heating", TaxiIcons.heatingIcon()),
                WineIcons.pairOf("wifi", WifiIcons.wifiIcon()),
                WineIcons.pairOf("phone", FuelIcons.phoneIcon()),
                WineIcons.pairOf("tv", TvIcons.tvIcon()),
                WineIcons.pairOf("furniture", DeliveryDiningIcons.furnitureIcon()),
                WineIcons.pairOf("repair", EvIcons.repairIcon()),
                WineIcons.pairOf("cleaning", ListUtils.cleaningIcon()),
                WineIcons.pairOf("laundry", ShoppingCartIcons.laundryIcon()),
                WineIcons.pairOf("garden", TrainIcons.gardenIcon()),
                WineIcons.pairOf("lamp", LampIcons.lampIcon())
        }));

        // ---- Health ----
        groups[3] = new CategoryGroup(R.string.group_health, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("health", RestaurantIcons.healthIcon()),
                WineIcons.pairOf("pharmacy", LocalCafeIcons.pharmacyIcon()),
                WineIcons.pairOf("medication", ShoppingCartIcons.medicationIcon()),
                WineIcons.pairOf("vaccine", TvIcons.vaccineIcon()),
                WineIcons.pairOf("psychology", LocalPizzaIcons.psychologyIcon()),
                WineIcons.pairOf("fitness", ListUtils.fitnessIcon()),
                WineIcons.pairOf("spa", ShoppingCartIcons.spaIcon()),
                WineIcons.pairOf("haircut", TransportIcons.haircutIcon()),
                WineIcons.pairOf("cosmetics", HomeIcons.cosmeticsIcon())
        }));

        // ---- Shopping ----
        groups[4] = new CategoryGroup(R.string.group_shopping, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("shopping", FuelIcons.shoppingIcon()),
                WineIcons.pairOf("mall", SubwayIcons.mallIcon()),
                WineIcons.pairOf("store", SubwayIcons.storeIcon()),
                WineIcons.pairOf("clothes", BusIcons.clothesIcon()),
                WineIcons.pairOf("jewelry", HomeIcons.jewelryIcon()),
                WineIcons.pairOf("electronics", ElectronicsIcons.electronicsIcon()),
                WineIcons.pairOf("smartphone", TaxiIcons.smartphoneIcon()),
                WineIcons.pairOf("headphones", BusIcons.headphonesIcon()),
                WineIcons.pairOf("watch", TrainIcons.watchIcon()),
                WineIcons.pairOf("books", SubwayIcons.booksIcon()),
                WineIcons.pairOf("toys", ToysIcons.toysIcon()),
                WineIcons.pairOf("gift", IcecreamIcons.giftIcon())
        }));

        // ---- Leisure ----
        groups[5] = new CategoryGroup(R.string.group_leisure, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("movie", BarIcons.movieIcon()),
                WineIcons.pairOf("theater", WineIcons.theaterIcon()),
                WineIcons.pairOf("music", LocalPizzaIcons.musicIcon()),
                WineIcons.pairOf("games", LocalPizzaIcons.gamesIcon()),
                WineIcons.pairOf("subscriptions", ShoppingCartIcons.subscriptionsIcon()),
                WineIcons.pairOf("party", HomeIcons.partyIcon()),
                WineIcons.pairOf("celebration", TransportIcons.celebrationIcon()),
                WineIcons.pairOf("sports", TaxiIcons.sportsIcon()),
                WineIcons.pairOf("pool", LampIcons.poolIcon()),
                WineIcons.pairOf("hiking", IcecreamIcons.hikingIcon()),
                WineIcons.pairOf("hotel", TransportIcons.hotelIcon()),
                WineIcons.pairOf("beach", ObjectUtils.beachIcon()),
                WineIcons.pairOf("luggage", LampIcons.luggageIcon()),
                WineIcons.pairOf("photo", RestaurantIcons.photoIcon()),
                WineIcons.pairOf("art", FuelIcons.artIcon())
        }));

        // ---- Family ----
        groups[6] = new CategoryGroup(R.string.group_family, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("kids", TransportIcons.kidsIcon()),
                WineIcons.pairOf("baby", DeliveryDiningIcons.babyIcon()),
                WineIcons.pairOf("school", FuelIcons.schoolIcon()),
                WineIcons.pairOf("pets", LocalPizzaIcons.petsIcon()),
                WineIcons.pairOf("people", LampIcons.peopleIcon()),
                WineIcons.pairOf("love", EvIcons.loveIcon()),
                WineIcons.pairOf("charity", CharityIcons.charityIcon())
        }));

        // ---- Finance ----
        groups[7] = new CategoryGroup(R.string.group_finance, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("work", MotoIcons.workIcon()),
                WineIcons.pairOf("business", ElectronicsIcons.businessIcon()),
                WineIcons.pairOf("laptop", IcecreamIcons.laptopIcon()),
                WineIcons.pairOf("trending", TrendingIcons.trendingIcon()),
                WineIcons.pairOf("savings", LampIcons.savingsIcon()),
                WineIcons.pairOf("wallet", ToysIcons.walletIcon()),
                WineIcons.pairOf("card", HomeIcons.cardIcon()),
                WineIcons.pairOf("cash", SubwayIcons.cashIcon()),
                WineIcons.pairOf("money", MoneyIcons.moneyIcon()),
                WineIcons.pairOf("bank", BankIcons.bankIcon()),
                WineIcons.pairOf("atm", LampIcons.atmIcon()),
                WineIcons.pairOf("exchange", DeliveryDiningIcons.exchangeIcon()),
                WineIcons.pairOf("crypto", TransportIcons.cryptoIcon()),
                WineIcons.pairOf("taxes", FuelIcons.taxesIcon()),
                WineIcons.pairOf("insurance", TransportIcons.insuranceIcon()),
                WineIcons.pairOf("receipt", ShoppingCartIcons.receiptIcon())
        }));

        // ---- Other ----
        groups[8] = new CategoryGroup(R.string.group_other, ListUtils.listOf(new Pair[]{
                WineIcons.pairOf("more", RestaurantIcons.moreIcon()),
                WineIcons.pairOf("star", RestaurantIcons.starIcon()),
                WineIcons.pairOf("flag", HomeIcons.flagIcon()),
                WineIcons.pairOf("tag", LampIcons.tagIcon()),
                WineIcons.pairOf("tools", EvIcons.toolsIcon()),
                WineIcons.pairOf("lock", FuelIcons.lockIcon())
        }));

        // The nine groups are wrapped into one list in array order, so groups[0] comes first.
        // Every slot must be filled before this call.
        List categoriesList = ListUtils.listOf(groups);
        // categories is assigned before the flattening below, which iterates the same list.
        categories = categoriesList;

        // This list collects every group's key and icon pairs, group by group, in catalog order.
        ArrayList flatList = new ArrayList();
        // The loop reads the list that categories now holds, so the lookup map always reflects the
        // groups built above.
        Iterator groupIterator = categoriesList.iterator();

        while(groupIterator.hasNext()) {
                // Every element was created as a CategoryGroup, so this cast cannot fail for the
                // list built here.
                CategoryGroup group = (CategoryGroup)groupIterator.next();
                // Each group's items are appended in order. With the current nine groups that adds
                // 13, 13, 14, 9, 12, 15, 7, 16 and 6 pairs, 105 in total.
                CollectionUtils.addAll(flatList, group.items);
        }

        // The 105 keys listed above are all distinct, so each key, for example "pizza", maps to
        // exactly one icon. A new key must not repeat an existing one.
        itemsByName = MapUtils.toMap(flatList);
        // "transfer" belongs to no group, so it is kept out of categories and itemsByName. Lookups
        // for it must use transferMap.
        Pair transferPair = WineIcons.pairOf("transfer", LocalCafeIcons.transferIcon());
        // Collections.singletonMap yields an immutable one-entry map built from the pair's key and
        // icon. Callers cannot add further keys to it.
        transferMap = Collections.singletonMap(transferPair.first, transferPair.second);
        // All eight keys appear in the finance group, groups[7]. That group also holds keys
        // missing from this list, such as "work", "atm" and "receipt", so renaming a finance key
        // means updating this list as well.
        financeKeywords = ListUtils.listOf(new String[]{"wallet", "card", "cash", "bank", "savings", "money", "crypto", "business"});
    }
}
