package unnamed;

/**
 * 组合服务
 *
 */
public interface ComboService extends Component, ServiceMarker {
}
