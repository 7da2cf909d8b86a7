package unnamed;

/** API 35 draws edge to edge as API 30 does. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
