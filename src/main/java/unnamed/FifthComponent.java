package unnamed;

/** One of the components ComponentRegistry registers when it loads. */
public interface FifthComponent extends Component {
}
